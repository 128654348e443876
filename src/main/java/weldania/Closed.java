/*
 * A CastError kind, offered as a shared static instance.
 */
package weldania;

public final class Closed extends CastError {
  /**
   * Built once at class initialization, so its stack trace records that point.
   */
  public static final Closed INSTANCE = new Closed();
}
