// Stand-in for Compose layout pass helpers (library internal, no job).
package app.runtime;
public final class LayoutPasses {
    public static void first(Object node) {}
    public static void second(Object node) {}
    public static void third(Object node) {}
    public static Object find(Object node, Object key) { return null; }
}
