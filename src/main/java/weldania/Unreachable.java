/*
 * A CastError carrying a detail string; two are equal when their details are equal.
 */
package weldania;

import kotlin.jvm.internal.Intrinsics;

public final class Unreachable extends CastError {
  public final String detail;

  public Unreachable(String detail) {
    // Unlike Protocol and Rejected, this error requires a non-null detail at construction.
    Intrinsics.checkNotNullParameter(detail, "detail");
    this.detail = detail;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Unreachable)) {
      return false;
    }
    Unreachable that = (Unreachable) other;
    return Intrinsics.areEqual(detail, that.detail);
  }

  @Override
  public final int hashCode() {
    return detail.hashCode();
  }

  @Override
  public final String toString() {
    return "Unreachable(detail=" + detail + ")";
  }
}
