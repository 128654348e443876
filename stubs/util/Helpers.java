// Stand-in for an R8 bag of static library helpers (owner: L for traceSection; others add theirs).
package util;
public final class Helpers {
    public static String traceSection(String label) { return label; }
    // kotlin.collections.CollectionsKt.listOf(element) (owner: K).
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }
}
