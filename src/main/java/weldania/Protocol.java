/*
 * A CastError carrying a detail string; two are equal when their details are equal.
 */
package weldania;

import kotlin.jvm.internal.Intrinsics;

public final class Protocol extends CastError {
  public final String detail;

  /**
   * detail is stored without a null check.
   */
  public Protocol(String detail) {
    this.detail = detail;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Protocol)) {
      return false;
    }
    Protocol that = (Protocol) other;
    return Intrinsics.areEqual(detail, that.detail);
  }

  @Override
  public final int hashCode() {
    return detail.hashCode();
  }

  @Override
  public final String toString() {
    return "Protocol(detail=" + detail + ")";
  }
}
