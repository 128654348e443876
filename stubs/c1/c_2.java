// Stand-in for Compose foundation's Spacer.
package c1;

public final class c_2 {
    public static void a(Object composer, Object modifier) { hostview.WidgetKit.spacer(composer, modifier); }
}
