/*
 * Holds one interface's IPv4 address, packed into the low 32 bits of a long, with its prefix
 * length, as listCandidateHosts collects them. equals and hashCode compare both fields.
 */
package cast.discovery;

public final class LocalNetwork {
    public final long address;
    public final int prefix;

    /**
     * Arguments come prefix first, the reverse of the field order.
     */
    public LocalNetwork(int prefix, long address) {
        super();
        this.address = address;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
        }
        else {
            if(!(other instanceof LocalNetwork)) {
                return false;
            }

            if(this.address != ((LocalNetwork)other).address) {
                return false;
            }

            if(this.prefix == ((LocalNetwork)other).prefix) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half, and the high half is zero for these
        // 32-bit values, so the address contributes itself times 31.
        return Integer.hashCode(this.prefix) + (Long.hashCode(this.address) * 0x1F);
    }

    @Override
    public final String toString() {
        return "LocalNetwork(address=" + this.address + ", prefix=" + this.prefix + ")";
    }
}
