// Stand-in for Compose foundation's verticalScroll and rememberScrollState (R8 merged other helpers in).
package input;

public final class InputUtils {
    public static o2.p_2 verticalScroll(Object modifier, Object state) { return scroll.ScrollHelpers.verticalScroll(modifier, state); }

    public static Object rememberScrollState(Object composer) { return hostview.WidgetKit.SCOPE; }
    // KeyEvent type helper (library internal, no job).
    public static int keyEventType(android.view.KeyEvent event) { return 0; }
}
