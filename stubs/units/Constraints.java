// Stand-in for Compose's Constraints (library case, no job).
package units;
public class Constraints {
    public long value;
    public static int minWidth(long c) { return 0; }
    public static int maxWidth(long c) { return 0; }
    public static int minHeight(long c) { return 0; }
    public static int maxHeight(long c) { return 0; }
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) { return c; }
}
