// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its R8 name.
package b7;

import java.util.Collection;

public final class n_2 {
    public static int P(Iterable iterable) { return iterable instanceof Collection ? ((Collection) iterable).size() : 10; }
}
