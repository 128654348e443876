// Stand-in for an R8 bag of Kotlin/Compose helpers (L).
package y;
public final class c_2 {
    public static long L(long intSize) { return intSize; }
    // Compose's Modifier.clip: shapes are not drawn here.
    public static o2.p_2 m(Object modifier, Object shape) { return o2.p_2.of(modifier); }
}
