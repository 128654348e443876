package pairing;

import java.util.List;

/**
 * A pairing link (LinkParser): the receiver's hosts, its TLS port, the pairing code and its certificate
 * fingerprint (null when the link has none).
 */
public final class Uri2 {
    public final List<String> hosts;
    public final int port;
    public final String code;
    public final String fingerprint;

    public Uri2(List<String> hosts, int port, String code, String fingerprint) {
        this.hosts = hosts;
        this.port = port;
        this.code = code;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Uri2)) {
            return false;
        }
        Uri2 that = (Uri2) other;
        return hosts.equals(that.hosts) && port == that.port && code.equals(that.code)
                && java.util.Objects.equals(fingerprint, that.fingerprint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hosts, port, code, fingerprint);
    }

    @Override
    public String toString() {
        return "Uri2(hosts=" + hosts + ", port=" + port + ", code=" + code + ", fingerprint=" + fingerprint + ")";
    }
}
