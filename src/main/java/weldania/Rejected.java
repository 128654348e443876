/*
 * A CastError carrying a reason string; two are equal when their reasons are equal.
 */
package weldania;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends CastError {
  public final String reason;

  /**
   * reason is stored without a null check.
   */
  public Rejected(String reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Rejected)) {
      return false;
    }
    Rejected that = (Rejected) other;
    return Intrinsics.areEqual(reason, that.reason);
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "Rejected(reason=" + reason + ")";
  }
}
