// Stand-in for an R8 bag of Kotlin/Compose helpers (owner: L for C and L; others add theirs).
package y;
public final class c_2 {
    public static <T> java.util.List<T> C(T[] items) { return new java.util.ArrayList<>(java.util.Arrays.asList(items)); }
    public static long L(long intSize) { return intSize; }
    // kotlin.collections.CollectionsKt.listOf(vararg) (owner: K).
    public static java.util.List B(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    // Compose's Modifier.clip (owner: W): shapes are not drawn here.
    public static o2.p_2 m(Object modifier, Object shape) { return o2.p_2.of(modifier); }
}
