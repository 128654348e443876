// Stand-in for material3's IconButton, TextButton, HorizontalDivider and Switch.
package material3;

public final class MaterialKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        y1.e2_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        y1.e2_2.f(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    /**
     * Thickness and color go unused, where material3 draws the divider with both.
     */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed) {
        hostview.WidgetKit.divider(composer, modifier);
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object composer) {
        hostview.WidgetKit.toggle(composer, checked, onCheckedChange, null);
    }
}
