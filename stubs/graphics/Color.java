// Stand-in for Compose's Color constants.
package graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
}
