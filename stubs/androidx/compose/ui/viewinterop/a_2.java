// Stand-in for Compose's AndroidView: the view its factory returns.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        hostview.WidgetKit.androidView(composer, factory, modifier, update);
    }
}
