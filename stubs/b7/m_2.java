// Stand-in for kotlin.collections.CollectionsKt under its R8 name (V = firstOrNull, Z = last, h0 = toSet).
package b7;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object V(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object Z(List list) { return CollectionsKt.last(list); }

    public static Set h0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
