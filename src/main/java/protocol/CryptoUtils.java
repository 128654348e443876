package protocol;

/** crypto.PairingCrypto under the name the trust manager uses (safeEquals = verify). */
public final class CryptoUtils extends crypto.PairingCrypto {
    private CryptoUtils() {}

    public static boolean safeEquals(String a, String b) {
        return verify(a, b);
    }
}
