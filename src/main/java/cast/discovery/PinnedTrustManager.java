/*
 * TLS trust check for a CastConnection. The server's first certificate is hashed with SHA-256, and
 * the hex fingerprint is stored on the connection. The handshake then proceeds only when the
 * connection has no token or PairingCrypto.verify matches the fingerprint against it. Client
 * certificates are refused in every case, and the list of accepted issuers is empty.
 */
package cast.discovery;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import crypto.PairingCrypto;

public final class PinnedTrustManager implements X509TrustManager {
    public final CastConnection connection;

    public PinnedTrustManager(CastConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("not a server");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            if(chain != null) {
                // Only the first, leaf certificate is hashed. A null or empty chain, or a null
                // first entry, ends in "no certificate".
                Certificate certificate = chain.length == 0 ? null : chain[0];
                if(certificate != null) {
                    SecureRandom random = PairingCrypto.random;
                    byte[] encoded = certificate.getEncoded();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                    String fingerprint = PairingCrypto.toHex(digest);
                    // The fingerprint is recorded before the comparison, so the connection holds
                    // it even when the pin check fails.
                    this.connection.certificate = fingerprint;
                    String pinned = this.connection.token;
                    // Without a pinned fingerprint the server is accepted and its fingerprint recorded
                    if((pinned == null) || PairingCrypto.verify(fingerprint, pinned)) {
                        return;
                    }

                    throw new CertificateException("pin mismatch");
                }
            }

            throw new CertificateException("no certificate");
        }
        catch(Throwable e) {
            // Rethrows unchanged, so a CertificateException keeps its type, and checked errors
            // from getEncoded or MessageDigest.getInstance leave without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
