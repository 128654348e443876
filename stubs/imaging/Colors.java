// Stand-in for Compose's Color.Unspecified (the packed value 16).
package imaging;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
}
