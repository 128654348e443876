// Stand-in for an R8 bag of Kotlin/Compose helpers (C and L).
package y;
public final class c_2 {
    public static <T> java.util.List<T> C(T[] items) { return new java.util.ArrayList<>(java.util.Arrays.asList(items)); }
    public static long L(long intSize) { return intSize; }
    // kotlin.collections.CollectionsKt.listOf(vararg).
    public static java.util.List B(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    // Compose's Modifier.clip: shapes are not drawn here.
    public static o2.p_2 m(Object modifier, Object shape) { return o2.p_2.of(modifier); }
}
