// Stand-in for kotlin.collections.CollectionsKt.getLastIndex.
package camera;

import java.util.List;

public final class ListIndexes {
    public static int lastIndex(List list) { return list.size() - 1; }
}
