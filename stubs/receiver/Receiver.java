// Stand-in for the PC receiver program (info endpoint, TLS pairing/auth handshake, cast session), which cannot be had.
package receiver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A receiver: HTTP info on {@link #INFO_PORT}, TLS frames (u8 type, u32 BE length, payload) on {@link #TLS_PORT}.
 * Pairs with the code it shows, authenticates with the secrets it handed out, and counts what a session sends.
 */
public final class Receiver {
    public static final int INFO_PORT = 7020;
    public static final int TLS_PORT = 7030;
    /** How long a pairing code stays valid; a code is also used up by one pairing. */
    public static final long CODE_LIFETIME_MS = 5 * 60_000L;
    public static final int HELLO = 1, WELCOME = 2, REJECTED = 3, VIDEO_CONFIG = 16, VIDEO_FRAME = 17,
            KEYFRAME_REQUEST = 18, AUDIO_HEADER = 32, AUDIO_FRAME = 33, PING = 48, PONG = 49, STOP = 80, ENDED = 81;

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String name = "Weldania Receiver";
    public final String pcId = hex(bytes(8));
    public int maxWidth = 1280;
    public int maxFps = 30;
    /** Print events to stdout (the stand-alone program sets it). */
    public volatile boolean verbose;

    private final List<String> hosts;
    private final int tlsPort;
    private final String fingerprint;
    private final ServerSocket infoServer;
    private final SSLServerSocket tlsServer;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "receiver");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, byte[]> secrets = new ConcurrentHashMap<>();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private String code;
    private long codeIssued;
    private volatile Session session;

    private final AtomicInteger infoRequests = new AtomicInteger(), pairings = new AtomicInteger(),
            sessions = new AtomicInteger(), rejections = new AtomicInteger(), audioHeaders = new AtomicInteger(),
            videoConfigs = new AtomicInteger(), videoFrames = new AtomicInteger(), audioFrames = new AtomicInteger(),
            pings = new AtomicInteger(), stops = new AtomicInteger();

    private Receiver(InetAddress bind, int infoPort, int tlsPort) throws Exception {
        this.tlsPort = tlsPort;
        this.hosts = hostsOf(bind);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name);
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                subject, new BigInteger(64, RANDOM), new Date(now - 86_400_000L), new Date(now + 3650L * 86_400_000L),
                subject, keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        fingerprint = hex(MessageDigest.getInstance("SHA-256").digest(cert.getEncoded()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "receiver".toCharArray();
        store.setKeyEntry("receiver", keys.getPrivate(), password, new X509Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, RANDOM);
        newCode();

        infoServer = new ServerSocket();
        infoServer.setReuseAddress(true);
        infoServer.bind(new InetSocketAddress(bind, infoPort));
        tlsServer = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        tlsServer.setReuseAddress(true);
        tlsServer.bind(new InetSocketAddress(bind, tlsPort));
        tlsServer.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
        acceptLoop(infoServer, this::answerInfo);
        acceptLoop(tlsServer, this::serveTls);
    }

    /** Starts a receiver on the usual ports of the given address. */
    public static Receiver start(InetAddress bind) throws Exception {
        return new Receiver(bind, INFO_PORT, TLS_PORT);
    }

    public static Receiver start(InetAddress bind, int infoPort, int tlsPort) throws Exception {
        return new Receiver(bind, infoPort, tlsPort);
    }

    /** The pairing code shown now; a new one replaces it after its lifetime or after one pairing. */
    public synchronized String code() {
        if (System.currentTimeMillis() - codeIssued > CODE_LIFETIME_MS) {
            newCode();
        }
        return code;
    }

    /** Shows a fresh code; the old one answers "code-expired" from now on. */
    public synchronized String newCode() {
        if (code != null) {
            usedCodes.add(code);
        }
        do {
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
        } while (usedCodes.contains(code));
        codeIssued = System.currentTimeMillis();
        log("pairing code " + code);
        return code;
    }

    /** The pairing link for the current code: weldania://pair?h=HOSTS&p=PORT&c=CODE&f=FINGERPRINT. */
    public String link() {
        return "weldania://pair?h=" + URLEncoder.encode(String.join(",", hosts), StandardCharsets.UTF_8)
                + "&p=" + tlsPort + "&c=" + code() + "&f=" + fingerprint;
    }

    /** Writes the pairing link as a QR picture (PNG). */
    public void writeQr(File png) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(link(), BarcodeFormat.QR_CODE, 360, 360);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", png);
    }

    public String fingerprint() { return fingerprint; }
    public List<String> hosts() { return hosts; }
    public int port() { return tlsPort; }
    /** Device ids of the phones paired since start. */
    public Set<String> pairedDevices() { return Collections.unmodifiableSet(secrets.keySet()); }
    public boolean sessionActive() { return session != null; }
    public int infoRequests() { return infoRequests.get(); }
    public int pairings() { return pairings.get(); }
    public int sessions() { return sessions.get(); }
    public int rejections() { return rejections.get(); }
    public int audioHeaders() { return audioHeaders.get(); }
    public int videoConfigs() { return videoConfigs.get(); }
    public int videoFrames() { return videoFrames.get(); }
    public int audioFrames() { return audioFrames.get(); }
    public int pings() { return pings.get(); }
    public int stops() { return stops.get(); }

    /** Ends the running cast session with ENDED {"reason": reason}; false when none runs. */
    public boolean endSession(String reason) {
        Session s = session;
        return s != null && s.send(ENDED, json("reason", reason));
    }

    /** Asks the running session for a key frame; false when none runs. */
    public boolean requestKeyFrame() {
        Session s = session;
        return s != null && s.send(KEYFRAME_REQUEST, new byte[0]);
    }

    public void stop() {
        close(infoServer);
        close(tlsServer);
        for (Socket s : sockets) {
            close(s);
        }
        pool.shutdownNow();
    }

    private interface Handler {
        void handle(Socket socket) throws Exception;
    }

    private void acceptLoop(ServerSocket server, Handler handler) {
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    sockets.add(socket);
                    pool.execute(() -> {
                        try {
                            handler.handle(socket);
                        } catch (Exception e) {
                            log("connection ended: " + e);
                        } finally {
                            sockets.remove(socket);
                            close(socket);
                        }
                    });
                } catch (Exception e) {
                    // closed by stop()
                }
            }
        });
    }

    /** One HTTP request, one answer, then the connection is closed. */
    private void answerInfo(Socket socket) throws IOException {
        socket.setSoTimeout(1000);
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        while (request.size() < 16384 && !request.toString(StandardCharsets.ISO_8859_1).contains("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            request.write(b);
        }
        String line = request.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
        byte[] body;
        String status;
        if (line.startsWith("GET /weldania/v1/info ")) {
            infoRequests.incrementAndGet();
            // No "license" key: this stand-in neither checks nor offers a licence
            body = json("name", name, "pcId", pcId, "port", tlsPort, "hosts", new JSONArray(hosts));
            status = "200 OK";
        } else {
            body = json("error", "not found");
            status = "404 Not Found";
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private void serveTls(Socket socket) throws Exception {
        socket.setSoTimeout(10_000);
        Session s = new Session(socket);
        JSONObject hello;
        while (true) {
            int type = s.read();
            if (type == HELLO) {
                hello = new JSONObject(new String(s.payload, StandardCharsets.UTF_8));
                break;
            }
        }
        String mode = hello.optString("mode");
        String nonce = hello.optString("nonce");
        String proof = hello.optString("proof");
        boolean cast = false;
        if (mode.equals("pair")) {
            String paired = pairWith(proof, nonce);
            if (paired == null) {
                reject(s, provenByOldCode(proof, nonce) ? "code-expired" : "bad-auth");
                return;
            }
            String deviceId = hex(bytes(8));
            byte[] secret = bytes(32);
            secrets.put(deviceId, secret);
            pairings.incrementAndGet();
            log("paired " + hello.optString("name") + " as " + deviceId);
            s.send(WELCOME, json("deviceId", deviceId, "secret", hex(secret), "serverProof",
                    hmac(paired.getBytes(StandardCharsets.UTF_8), "weldania-pair-server-v1|" + fingerprint + "|" + nonce),
                    "name", name));
        } else if (mode.equals("auth")) {
            byte[] secret = secrets.get(hello.optString("deviceId"));
            if (secret == null || !equal(proof, hmac(secret, "weldania-auth-v1|" + fingerprint + "|" + nonce))) {
                reject(s, "bad-auth");
                return;
            }
            synchronized (this) {
                if (session != null) {
                    reject(s, "busy");
                    return;
                }
                session = s;
            }
            cast = true;
            sessions.incrementAndGet();
            log("cast session from " + hello.optString("name"));
            s.send(WELCOME, json("maxWidth", maxWidth, "maxFps", maxFps));
        } else {
            reject(s, "unsupported");
            return;
        }
        socket.setSoTimeout(0);
        try {
            runSession(s, cast);
        } finally {
            if (cast) {
                endCast(s);
            }
        }
    }

    private synchronized void endCast(Session s) {
        if (session == s) {
            session = null;
            log("cast session over");
        }
    }

    /** The current code when the proof was made with it (the code is then used up), else null. */
    private synchronized String pairWith(String proof, String nonce) {
        String current = code();
        if (!equal(proof, pairProof(current, nonce))) {
            return null;
        }
        newCode();
        return current;
    }

    private boolean provenByOldCode(String proof, String nonce) {
        for (String old : usedCodes) {
            if (equal(proof, pairProof(old, nonce))) {
                return true;
            }
        }
        return false;
    }

    private String pairProof(String code, String nonce) {
        return hmac(code.getBytes(StandardCharsets.UTF_8), "example-pair-v1|" + fingerprint + "|" + nonce);
    }

    private void reject(Session s, String reason) {
        rejections.incrementAndGet();
        log("rejected: " + reason);
        s.send(REJECTED, json("reason", reason));
    }

    /** Frames after WELCOME until the phone closes: pings are answered; a cast session's frames are counted. */
    private void runSession(Session s, boolean cast) throws IOException {
        try {
            while (true) {
                int type = s.read();
                if (type == PING) {
                    s.send(PONG, s.payload);
                }
                if (!cast) {
                    continue;
                }
                switch (type) {
                    case AUDIO_HEADER: audioHeaders.incrementAndGet(); break;
                    case VIDEO_CONFIG: videoConfigs.incrementAndGet(); break;
                    case VIDEO_FRAME: videoFrames.incrementAndGet(); break;
                    case AUDIO_FRAME: audioFrames.incrementAndGet(); break;
                    case PING: pings.incrementAndGet(); break;
                    case STOP:
                        // The phone closes the connection itself a second later; a new session may start now
                        stops.incrementAndGet();
                        log("STOP received");
                        endCast(s);
                        break;
                    default: break;
                }
            }
        } catch (EOFException e) {
            // the phone closed the connection
        }
    }

    /** One TLS connection: frame reader and a synchronized frame writer. */
    private final class Session {
        final DataInputStream in;
        final DataOutputStream out;
        byte[] payload;

        Session(Socket socket) throws IOException {
            in = new DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(socket.getOutputStream());
        }

        int read() throws IOException {
            int type = in.read();
            if (type < 0) {
                throw new EOFException();
            }
            long length = in.readInt() & 0xFFFFFFFFL;
            if (length > 4L * 1024 * 1024) {
                throw new IOException("frame too large");
            }
            payload = new byte[(int) length];
            in.readFully(payload);
            return type;
        }

        synchronized boolean send(int type, byte[] body) {
            try {
                out.writeByte(type);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private static List<String> hostsOf(InetAddress bind) throws IOException {
        List<String> list = new ArrayList<>();
        if (!bind.isAnyLocalAddress()) {
            list.add(bind.getHostAddress());
            return list;
        }
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                if (a instanceof Inet4Address && !a.isLoopbackAddress()) {
                    list.add(a.getHostAddress());
                }
            }
        }
        if (list.isEmpty()) {
            list.add("127.0.0.1");
        }
        return list;
    }

    private static String hmac(byte[] key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean equal(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** A JSON object of the given keys and values, as UTF-8. */
    private static byte[] json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void log(String text) {
        if (verbose) {
            System.out.println("receiver: " + text);
        }
    }
}
