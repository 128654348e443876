// Stand-in for R8-merged AndroidX helpers: rememberLauncherForActivityResult (R), and others.
package c0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** The launcher is remembered at its place in the composition; contract and callback follow the latest pass. */
    public static c.m_2 R(f.a_2 contract, Function1 onResult, c2.t_2 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == c2.n_2.a) {
            remembered = new c.m_2(activity.BaseActivity.of(((hostview.HostComposer) composer).context()), contract, onResult);
            composer.f0(remembered);
        }
        c.m_2 launcher = (c.m_2) remembered;
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }
    // Preconditions.checkState (library internal, no job).
    public static void v(boolean state, String message) {}
    // Magnifier-related suspend helper (library internal, no job).
    public static Object m(Object node, Object continuation) { return null; }
    // Compose foundation's Image(painter): an ImageView of the drawable a.a_2.I loaded.
    public static void d(Object painter, Object modifier, String description, Object alignment, float alpha, Object composer, int changed) {
        hostview.WidgetKit.icon(composer, description, modifier, (android.graphics.drawable.Drawable) painter);
    }
}
