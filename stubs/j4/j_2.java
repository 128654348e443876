// Stand-in for Compose's IntOffset helpers (library internal, no job).
package j4;
public final class j_2 {
    public static boolean a(long x, long y) { return x == y; }
    public static String d(long v) { return ""; }
}
