// Stand-in for material3's Scaffold: a column with the top bar over the content.
package y1;

public final class l2_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long container,
            long contentColor, Object insets, Object content, Object composer, int changed) {
        hostview.WidgetKit.scaffold(composer, modifier, topBar, content);
    }
}
