// Stand-in for material3's CircularProgressIndicator (another name of y1.c2_2.a).
package material;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int mask) {
        hostview.WidgetKit.progress(composer, modifier);
    }
}
