/*
 * Pairs a probed host address with the ReceiverInfo parsed from its reply.
 * NetworkScanner.probeHost builds one only when parsing succeeds, so info is non-null there.
 */
package cast.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class FoundReceiver {
    public final String host;
    public final ReceiverInfo info;

    public FoundReceiver(String host, ReceiverInfo info) {
        super();
        this.host = host;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof FoundReceiver)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.host, ((FoundReceiver)other).host)) {
                return false;
            }

            if(Intrinsics.areEqual(this.info, ((FoundReceiver)other).info)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Host hash times 31 plus info hash, matching the fields equals compares. For example, a
        // host hash of 2 and an info hash of 5 give 67. Both fields must be non-null.
        return this.info.hashCode() + (this.host.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "FoundReceiver(host=" + this.host + ", info=" + this.info + ")";
    }
}
