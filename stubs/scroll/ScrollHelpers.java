// Stand-in for Compose foundation's verticalScroll and rememberScrollState.
package scroll;

public final class ScrollHelpers {
    public static o2.p_2 verticalScroll(Object modifier, Object state) { return o2.p_2.then(modifier, "scroll", 0, 0, 0, 0, state); }

    public static Object rememberState(Object composer) { return hostview.WidgetKit.SCOPE; }
}
