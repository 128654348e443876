// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force (immutable).
package c2;

import java.util.HashMap;

public final class r1_2 implements runtime.LocalValues, app.runtime.LocalMap {
    private final HashMap<Object, Object> values;

    public r1_2() { values = new HashMap<>(); }

    private r1_2(HashMap<Object, Object> values) { this.values = values; }

    /** A copy with local set to value. */
    public r1_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new r1_2(copy);
    }

    /** The value provided for local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof runtime.LocalKey ? ((runtime.LocalKey) local).defaultValue() : null;
    }
}
