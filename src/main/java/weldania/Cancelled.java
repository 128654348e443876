/*
 * A CastError with no fields, exposed as the shared INSTANCE.
 */
package weldania;

public final class Cancelled extends CastError {
  public static final Cancelled INSTANCE = new Cancelled();
}
