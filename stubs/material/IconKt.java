// Stand-in for material3's Icon(ImageVector): an ImageView with the content description (vectors are not drawn).
package material;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        hostview.WidgetKit.icon(composer, contentDescription, modifier, null);
    }
}
