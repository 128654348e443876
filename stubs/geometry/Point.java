// Stand-in for Compose's Offset helpers (library case, no job).
package geometry;
public class Point {
    public long packed;
    public static boolean same(long a, long b) { return a == b; }
    public static long minus(long a, long b) { return a; }
    public static long plus(long a, long b) { return a; }
}
