// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }
}
