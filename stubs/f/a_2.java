// Stand-in for AndroidX's ActivityResultContracts (kind 0 RequestMultiplePermissions, 1 RequestPermission,
// 2 StartActivityForResult); R8 merged other static helpers into this class.
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
    // VelocityTracker add-position helper (library internal, no job).
    public static void f(h3.d_2 tracker, g3.v_2 change, long offset) {}
    // stringResource (K) and LazyColumn (b).
    public static String K(int id, Object composer) { return hostview.WidgetKit.string(composer, id); }
    public static void b(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScroll, Object fling, Object content, Object composer, int changed) {
        hostview.WidgetKit.lazyColumn(composer, modifier, content);
    }
}
