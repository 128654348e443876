// Stand-in for kotlin.collections.EmptyMap (internal in the stdlib): the empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
