// Stand-in for kotlin.ranges.LongRange under its R8 name (M = EMPTY).
package s7;

public class g_2 extends e_2 {
    public static final g_2 M = new g_2(1, 0);

    public g_2(long start, long endInclusive) { super(start, endInclusive); }
}
