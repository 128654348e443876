// Stand-in for material3's ListItem (another name of y1.e1_2.a).
package material;

public final class ListRows {
    public static void row(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
            float shadowElevation, Object composer, int changed, int mask) {
        hostview.WidgetKit.listItem(composer, headline, modifier, supporting, trailing);
    }
}
