// Stand-in for kotlin.collections.CollectionsKt.listOf.
package lists;

import java.util.Collections;
import java.util.List;

public final class ListsKt {
    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List listOf(Object element) { return Collections.singletonList(element); }
}
