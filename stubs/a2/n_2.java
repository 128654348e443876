// Stand-in for material3's PullToRefreshBox.
package a2;

public final class n_2 {
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator,
            Object content, Object composer, int changed) {
        // Drops state, alignment and indicator, unlike material3.
        hostview.WidgetKit.pullToRefresh(composer, isRefreshing, onRefresh, modifier, content);
    }
}
