package cast.discovery;

import a0.k2_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class ConnectionState {
    @Override
    public String toString() {
        if(this.equals(StateSentinel.FINGERPRINT_MISMATCH)) {
            return "fingerprint mismatch";
        }

        if((this instanceof RejectedState)) {
            return k2_2.g("rejected (", ((RejectedState)this).reason, ")");
        }

        if((this instanceof EndedState)) {
            return k2_2.g("ended (", ((EndedState)this).reason, ")");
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

        if(!(this instanceof NetworkError)) {
            throw new NoWhenBranchMatchedException();
        }

        return ((NetworkError)this).message;
    }
}
