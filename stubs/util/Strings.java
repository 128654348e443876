// Stand-in for an R8 bag of static helpers (listOf = kotlin.collections.CollectionsKt.listOf).
package util;

import java.util.List;

public final class Strings {
    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
