// Stand-in for material3's Text(String ...): a TextView (text, colour, weight, centre alignment, style size).
package y1;

public final class a3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int mask) {
        hostview.WidgetKit.text(composer, text, modifier, color, fontWeight, textAlign, style);
    }
}
