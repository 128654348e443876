// Stand-in for Compose's PathFillType.
package vector;

public final class PathFillType {
    public static final int NonZero = 0;
}
