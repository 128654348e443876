package pairing;

/** crypto.PairingCrypto under the name the pairing HELLO uses (proof = hmac). */
public final class PairingCrypto extends crypto.PairingCrypto {
    private PairingCrypto() {}

    public static String proof(byte[] key, String message) {
        return hmac(key, message);
    }
}
