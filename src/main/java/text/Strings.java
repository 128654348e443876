package text;

/** The hex helper of crypto.PairingCrypto under the name the auth HELLO uses. */
public final class Strings {
    private Strings() {}

    public static String toHex(byte[] bytes) {
        return crypto.PairingCrypto.toHex(bytes);
    }
}
