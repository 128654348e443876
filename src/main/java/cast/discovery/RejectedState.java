/*
 * Connection state for a rejection with a reason string. equals and hashCode compare only the
 * reason.
 */
package cast.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedState extends ConnectionState {
    public final String reason;

    public RejectedState(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof RejectedState)) {
                return false;
            }

            if(Intrinsics.areEqual(this.reason, ((RejectedState)other).reason)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null for hashing, even though equals accepts two nulls.
        return this.reason.hashCode();
    }

    /**
     * Because this overrides the base mapping, a ConnectionException built from this state gets
     * this Rejected(reason=...) form as its message.
     */
    @Override  // cast.discovery.ConnectionState
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
