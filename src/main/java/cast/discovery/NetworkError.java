/*
 * Connection state carrying a network failure message. equals and hashCode compare only the
 * message.
 */
package cast.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends ConnectionState {
    public final String message;

    public NetworkError(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof NetworkError)) {
                return false;
            }

            if(Intrinsics.areEqual(this.message, ((NetworkError)other).message)) {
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
     * this Network(message=...) form as its message.
     */
    @Override  // cast.discovery.ConnectionState
    public final String toString() {
        return "Network(message=" + this.message + ")";
    }
}
