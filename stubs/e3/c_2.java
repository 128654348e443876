// Stand-in for R8-merged AndroidX helpers: BackHandler (a), ContextCompat.checkSelfPermission (j),
// CallbackToFutureAdapter.getFuture (y), and others.
package e3;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** BackHandler(enabled, onBack): registered with the activity while composed, newest first. */
    public static void a(boolean enabled, Function0 onBack, c2.t_2 composer, int changed) {
        activity.BaseActivity owner = activity.BaseActivity.of(((hostview.HostComposer) composer).context());
        Object remembered = composer.K();
        if (remembered == c2.n_2.a) {
            remembered = new activity.BackHandlerEntry(owner);
            composer.f0(remembered);
        }
        activity.BackHandlerEntry entry = (activity.BackHandlerEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        c2.b_2.d(owner, entry, composer);
    }

    public static int j(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static d0.b_2 y(o4.j_2 resolver) {
        o4.i_2 completer = new o4.i_2();
        resolver.f(completer);
        return completer;
    }
    // RoundRect.isSimple and CameraX Logger.e (library internals, no job).
    public static boolean K(u2.c_2 roundRect) { return false; }
    public static void t(String tag, String message, Throwable e) {}
    // Compose foundation's verticalScroll (Y) and rememberScrollState (Q).
    public static o2.p_2 Y(Object modifier, Object state) { return scroll.ScrollHelpers.verticalScroll(modifier, state); }
    public static Object Q(Object composer) { return hostview.WidgetKit.SCOPE; }
}
