// Stand-in for Compose's IntSize helpers (library internal, no job).
package j4;
public final class l_2 {
    public static boolean a(long x, long y) { return x == y; }
    public static String b(long v) { return ""; }
}
