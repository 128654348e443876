// Stand-in for CameraX's MutableOptionsBundle / OptionsBundle.from (a).
package a0;

import java.util.HashMap;

public final class p1_2 {
    public final HashMap<Object, Object> options = new HashMap<>();

    public void p(Object option, Object value) {
        options.put(option, value);
    }

    /**
     * Copy stays mutable, unlike OptionsBundle.from's read-only bundle.
     */
    public static p1_2 a(p1_2 bundle) {
        p1_2 copy = new p1_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
