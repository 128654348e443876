// Stand-in for material3's Button, TextButton and HorizontalDivider (other names of y1.e2_2.b/f and the divider).
package material;

public final class Widgets {
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int mask) {
        y1.e2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        y1.e2_2.f(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    /**
     * Thickness and color are ignored, unlike material3's HorizontalDivider, which draws with
     * both.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        hostview.WidgetKit.divider(composer, modifier);
    }
}
