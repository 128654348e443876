// Stand-in for material3's HorizontalDivider.
package material;

/**
 * Thickness and color are ignored, unlike material3, which draws the divider with both.
 */
public final class DividerComposables {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        hostview.WidgetKit.divider(composer, modifier);
    }
}
