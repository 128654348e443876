/*
 * Connection state for a session that ended, holding a reason string. equals and hashCode use only
 * the reason, so two instances with the same reason are interchangeable.
 */
package cast.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class EndedState extends ConnectionState {
    public final String reason;

    public EndedState(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof EndedState)) {
                return false;
            }

            if(Intrinsics.areEqual(this.reason, ((EndedState)other).reason)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, even though equals accepts two nulls through
        // Intrinsics.areEqual.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Ended(reason=" + this.reason + ")";
    }
}
