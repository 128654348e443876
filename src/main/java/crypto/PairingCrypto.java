package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Nonces, hex and the HMAC-SHA256 proofs of the pairing and auth handshakes. */
public final class PairingCrypto {
    public static final SecureRandom random = new SecureRandom();

    /** Label of the proof the receiver answers a pairing with (the phone's own proof uses "example-pair-v1|"). */
    public static final String SERVER_LABEL = "weldania-pair-server-v1|";

    private PairingCrypto() {}

    /** Lower-case hex; the form of nonces and certificate fingerprints. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    /** hex(HMAC-SHA256(key, UTF-8 message)). */
    public static String hmac(byte[] key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return toHex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The proof the receiver must send in a pairing WELCOME: keyed by the code, over fingerprint and our nonce. */
    public static String buildProof(String code, String fingerprint, String nonce) {
        return hmac(code.getBytes(StandardCharsets.UTF_8), SERVER_LABEL + fingerprint + "|" + nonce);
    }

    /** Constant-time equality of two texts; false when either is missing. */
    public static boolean verify(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }
}
