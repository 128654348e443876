// Stand-in for material3's ListItem (another name of y1.e1_2.a).
package material;

public final class ListItemComposables {
    public static void listItem(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
            float shadowElevation, Object composer, int changed, int mask) {
        hostview.WidgetKit.listItem(composer, headline, modifier, supporting, trailing);
    }
}
