// Stand-in for material3's TopAppBar: navigation icon, title and actions in a row.
package material3;

public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, Object composer, int changed, int mask) {
        hostview.WidgetKit.topBar(composer, title, modifier, navigationIcon, actions);
    }
}
