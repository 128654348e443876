// Stand-in for Compose's Snapshot statics (library internal, no job).
package a0;
public class n_2 {
    public n_2(int kind) {}
    public static S e() { return null; }
    public static Object f(Object snapshot) { return null; }
    public static void l(Object snapshot, Object current, Object observer) {}
    public static class S { public Object e() { return null; } }
}
