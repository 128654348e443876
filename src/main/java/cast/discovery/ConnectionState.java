/*
 * Abstract base for connection outcomes. Its toString turns the shared sentinels and the reason-
 * or message-carrying subtypes into short phrases. ConnectionException uses that text as its
 * message, so subclasses that override toString replace this mapping for their own instances.
 */
package cast.discovery;

import kotlin.NoWhenBranchMatchedException;

public abstract class ConnectionState {
    @Override
    public String toString() {
        // StateSentinel does not override equals, so these checks are identity comparisons against
        // the three shared instances.
        if(this.equals(StateSentinel.FINGERPRINT_MISMATCH)) {
            return "fingerprint mismatch";
        }

        if((this instanceof RejectedState)) {
            return "rejected (" + ((RejectedState)this).reason + ")";
        }

        if((this instanceof EndedState)) {
            return "ended (" + ((EndedState)this).reason + ")";
        }

        if(this.equals(StateSentinel.CLOSED)) {
            return "closed";
        }

        if(this.equals(StateSentinel.TIMEOUT)) {
            return "timeout";
        }

        if((this instanceof ProtocolError)) {
            return "protocol: " + ((ProtocolError)this).message;
        }

        // Any other subtype throws NoWhenBranchMatchedException, so a new state class must be
        // added here or must override toString.
        if(!(this instanceof NetworkError)) {
            throw new NoWhenBranchMatchedException();
        }

        return ((NetworkError)this).message;
    }
}
