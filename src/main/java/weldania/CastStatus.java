/*
 * Immutable snapshot of one session as published by CastSession: state, receiver fingerprint and
 * name, session start and update times in elapsedRealtime, the frame counter and an optional end
 * reason. Two statuses are equal only when all seven fields match.
 */
package weldania;

import kotlin.jvm.internal.Intrinsics;

public final class CastStatus {
  public final CastState state;
  public final String fingerprint;
  public final String receiverName;
  public final long startedAt;
  public final int fps;
  public final StopReason end;
  public final long updatedAt;

  public CastStatus(
      CastState state,
      String fingerprint,
      String receiverName,
      long startedAt,
      int fps,
      StopReason end,
      long updatedAt) {
    // Only fingerprint is checked; CastSession passes a null end when it publishes STREAMING.
    Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
    this.state = state;
    this.fingerprint = fingerprint;
    this.receiverName = receiverName;
    this.startedAt = startedAt;
    this.fps = fps;
    this.end = end;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CastStatus)) {
      return false;
    }
    CastStatus that = (CastStatus) other;
    // Because updatedAt is compared, two snapshots with the same content taken at different
    // moments are unequal.
    return state == that.state
        && Intrinsics.areEqual(fingerprint, that.fingerprint)
        && Intrinsics.areEqual(receiverName, that.receiverName)
        && startedAt == that.startedAt
        && fps == that.fps
        && end == that.end
        && updatedAt == that.updatedAt;
  }

  @Override
  public final int hashCode() {
    int result = state.hashCode();
    result = 31 * result + fingerprint.hashCode();
    result = 31 * result + receiverName.hashCode();
    result = 31 * result + Long.hashCode(startedAt);
    result = 31 * result + Integer.hashCode(fps);
    // A null end contributes 0 to the hash.
    result = 31 * result + (end == null ? 0 : end.hashCode());
    result = 31 * result + Long.hashCode(updatedAt);
    return result;
  }

  @Override
  public final String toString() {
    return "CastStatus(state="
        + state
        + ", fingerprint="
        + fingerprint
        + ", receiverName="
        + receiverName
        + ", startedAt="
        + startedAt
        + ", fps="
        + fps
        + ", end="
        + end
        + ", updatedAt="
        + updatedAt
        + ")";
  }
}
