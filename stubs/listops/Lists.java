// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package listops;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
