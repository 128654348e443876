/*
 * Connection state carrying a protocol error message. equals and hashCode compare only the
 * message.
 */
package cast.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolError extends ConnectionState {
    public final String message;

    public ProtocolError(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof ProtocolError)) {
                return false;
            }

            if(Intrinsics.areEqual(this.message, ((ProtocolError)other).message)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashing, even though equals accepts two nulls.
        return this.message.hashCode();
    }

    /**
     * Because this overrides the base mapping, a ConnectionException built from this state gets
     * this Protocol(message=...) form as its message.
     */
    @Override  // cast.discovery.ConnectionState
    public final String toString() {
        return "Protocol(message=" + this.message + ")";
    }
}
