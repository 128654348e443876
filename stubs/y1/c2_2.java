// Stand-in for material3's CircularProgressIndicator (indeterminate): a ProgressBar.
package y1;

public final class c2_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        hostview.WidgetKit.progress(composer, modifier);
    }
}
