// Stand-in for Compose foundation's Spacer.
package layout;

public final class SpacerKt {
    public static void Spacer(Object modifier, Object composer, int changed) { hostview.WidgetKit.spacer(composer, modifier); }
}
