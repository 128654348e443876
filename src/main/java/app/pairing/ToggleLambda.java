package app.pairing;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;

    public ToggleLambda(boolean z, Function1 function1, Function0 function0, int unused) {
        this.enabled = z;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BroadcastScreenKt.ScanPanel(this.enabled, (m7.c_2) this.onChange, (m7.a_2) this.onClick, (c2.t_2) composer, ComposerKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
