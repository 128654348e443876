// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg).
package lists;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
