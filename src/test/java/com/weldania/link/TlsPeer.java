/*
 * Serves TLS on an ephemeral loopback port with a freshly generated self-signed EC certificate,
 * and exposes the certificate's SHA-256 fingerprint. A daemon thread accepts connections one after
 * another and hands each to the current Script. The socket is closed when the script returns or
 * throws. Tests install a script with on before the phone connects. Static helpers read and write
 * the type-length frames and compute hex HMAC-SHA256 values that scripts use to build or check
 * proofs.
 */
package com.weldania.link;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A raw TLS peer on loopback for the error paths the receiver stand-in never takes: it accepts one connection
 * at a time and runs the test's script on it (frames: u8 type, u32 length, payload).
 */
final class TlsPeer implements AutoCloseable {
    interface Script {
        void run(TlsPeer peer, DataInputStream in, DataOutputStream out) throws Exception;
    }

    final String host = InetAddress.getLoopbackAddress().getHostAddress();
    final String fingerprint;
    private final SSLServerSocket server;
    /**
     * Volatile because on runs on the test thread while the accept thread reads the field.
     */
    private volatile Script script;

    TlsPeer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=peer");
        long now = System.currentTimeMillis();
        // Valid from 86,400,000 ms (one day) before now to one day after, so the certificate is
        // within its validity period whenever it is used.
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(now - 86_400_000L), new Date(now + 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        // The lowercase hex SHA-256 of the DER-encoded certificate: 64 characters.
        fingerprint = hex(MessageDigest.getInstance("SHA-256").digest(cert.getEncoded()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        // The key entry and the key manager both use an empty password.
        store.setKeyEntry("peer", keys.getPrivate(), new char[0], new X509Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are supplied; the trust managers and the random source are left to the
        // defaults.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port; the backlog is 5.
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            // Stops once close has been called: accept then throws, and the next check of isClosed
            // ends the loop.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    script.run(this, new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
                } catch (Exception e) {
                    // the connection ended; wait for the next
                }
            }
        }, "tls-peer");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return server.getLocalPort();
    }

    TlsPeer on(Script next) {
        script = next;
        return this;
    }

    /** Reads frames until one of the type arrives; returns its payload. */
    static byte[] await(DataInputStream in, int type) throws IOException {
        while (true) {
            // Frames of other types are read in full and dropped, so the stream stays aligned. A
            // type outside 0..255 never matches, so the loop runs until the stream ends with
            // EOFException.
            int t = in.readUnsignedByte();
            byte[] payload = new byte[in.readInt()];
            in.readFully(payload);
            if (t == type) {
                return payload;
            }
        }
    }

    static void send(DataOutputStream out, int type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.writeByte(type);
        // The length is the UTF-8 byte count as a big-endian int, which can differ from the
        // string's char count.
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    static String hmac(byte[] key, String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return hex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x keeps leading zeros, giving two lowercase chars per byte: 0x0a gives 0a, and
            // the byte -1 gives ff.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    public void close() throws IOException {
        // Closing the server socket ends the accept thread's loop.
        server.close();
    }
}
