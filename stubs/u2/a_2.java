// Stand-in for Compose's Offset (library internal, no job).
package u2;
public class a_2 {
    public long a_3;
    public static long d(long a, long b) { return a - b; }
    public static long a(long offset, float v, int mask) { return offset; }
}
