// Stand-in for material3's Text(String ...) (another name of y1.a3_2.b).
package material;

/**
 * Font size, spacing, wrapping, overflow and line limits are ignored here.
 */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int mask) {
        hostview.WidgetKit.text(composer, text, modifier, color, fontWeight, textAlign, style);
    }
}
