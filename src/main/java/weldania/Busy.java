/*
 * A CastError with no fields, exposed as the shared INSTANCE.
 */
package weldania;

public final class Busy extends CastError {
  public static final Busy INSTANCE = new Busy();
}
