// Stand-in for material3's ListItem: a row of headline (over supporting) and trailing content.
package y1;

public final class e1_2 {
    public static void a(Object headline, Object modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
            float shadowElevation, Object composer, int changed, int mask) {
        hostview.WidgetKit.listItem(composer, headline, modifier, supporting, trailing);
    }
}
