/*
 * Restart wrapper that calls ScanPanel again with the captured enabled flag and its two callbacks,
 * ignoring the incoming change flags and passing updateChangedFlags(385) instead.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;

    /**
     * The fourth int is not read.
     */
    public ToggleLambda(boolean z, Function1 function1, Function0 function0, int unused) {
        this.enabled = z;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BroadcastScreenKt.ScanPanel(this.enabled, this.onChange, this.onClick, (c2.t_2) composer, ComposerKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
