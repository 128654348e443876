// Stand-in for an R8 bag of static library helpers (traceSection).
package util;
public final class Helpers {
    public static String traceSection(String label) { return label; }
    // kotlin.collections.CollectionsKt.listOf(element).
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }
}
