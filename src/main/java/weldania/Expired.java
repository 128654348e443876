/*
 * A CastError kind, offered as a shared static instance.
 */
package weldania;

public final class Expired extends CastError {
  /**
   * Its stack trace records class initialization, not where it is thrown.
   */
  public static final Expired INSTANCE = new Expired();
}
