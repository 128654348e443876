// Stand-in for Compose animation's VectorConverters bag (library internal, no job).
package v0;
/**
 * Returns fixed results: j gives 1f, e and l null.
 */
public final class d_2 {
    public static final Converter j = new Converter();
    public static float j(Object context) { return 1f; }
    public static void n(Object scope, Object animatable) {}
    public static Object e(Object state, float target, Object spec, Object block) { return null; }
    public static Object l(int kind, float value) { return null; }
    public static class Converter { public Fn b = v -> null; }
    public interface Fn { Object h(Object v); }
}
