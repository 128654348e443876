// Stand-in for Compose runtime's top-level functions under their R8 name (collectAsState, LaunchedEffect, DisposableEffect, ...).
package c2;

import hostview.EffectHolder;
import hostview.HostComposer;

public class b_2 {
    /** collectAsState: a state that follows the StateFlow while this position stays in the composition. */
    public static c1_2 j(Object flow, Object composer) {
        HostComposer c = (HostComposer) composer;
        boolean changed = c.changed(flow);
        Object v = c.rememberedValue();
        if (changed || v == n_2.a) {
            v = new EffectHolder(EffectHolder.FLOW, flow);
            c.updateRememberedValue(v);
        }
        return ((EffectHolder) v).state;
    }

    /** LaunchedEffect(key, block): block runs in a coroutine on Dispatchers.Main, restarted when key changes. */
    public static void e(Object composer, Object key, Object block) { effect(composer, key, EffectHolder.LAUNCHED, block); }

    /** DisposableEffect(key, effect): effect runs once remembered; its result is disposed when forgotten or re-keyed. */
    public static void d(Object key, Object effect, Object composer) { effect(composer, key, EffectHolder.DISPOSABLE, effect); }

    private static void effect(Object composer, Object key, int kind, Object block) {
        HostComposer c = (HostComposer) composer;
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == n_2.a) c.updateRememberedValue(new EffectHolder(kind, block));
    }

    /** createCompositionCoroutineScope: a main scope, cancelled when the remembered value is forgotten. */
    public static EffectHolder k(Object composer) { return new EffectHolder(EffectHolder.SCOPE, null); }

    /** mutableStateOf(value). */
    public static c1_2 q(Object value) { return new c1_2(value); }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static c1_2 t(Object value, Object composer) {
        HostComposer c = (HostComposer) composer;
        Object v = c.rememberedValue();
        if (v == n_2.a) {
            v = new c1_2(value);
            c.updateRememberedValue(v);
        }
        ((c1_2) v).setValue(value);
        return (c1_2) v;
    }

    /** Updater.set(value, setter) on the current layout node. */
    public static void u(Object composer, Object value, Object setter) { ((HostComposer) composer).set(value, setter); }

    /** updateChangedFlags. */
    public static int w(int flags) { return flags; }

    /** The monotonic frame clock of a context (library internal, no job). */
    public static b_2 o(kotlin.coroutines.CoroutineContext context) { return new b_2(); }

    /** withFrameNanos on that clock (library internal, no job). */
    public Object f(Object block) { return null; }
}
