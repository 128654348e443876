/*
 * The invoke overload the caller uses (no, one or two arguments) picks the behaviour, not the kind
 * field, which no invoke reads. The two-argument body builds a kind-1 instance for the Switch.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sound setting of the settings screen. Kind 0: the row's click, which toggles the setting;
 * kind 1: the switch's onCheckedChange; kind 2: the row's trailing switch showing the setting.
 */
public final class SettingsActionLambda implements Function0, Function1, Function2 {
    public final int kind;
    public final PairingViewModel viewModel;
    public final app.runtime.State state;

    public SettingsActionLambda(int kind, PairingViewModel viewModel, app.runtime.State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Flips the value read from state, so a row click with the setting on turns it off; a null
        // value would fail when unboxed.
        this.viewModel.setIncludeSound(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.setIncludeSound((Boolean) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its argument. The callback is rebuilt when either one differs, or when nothing has
            // been remembered yet (Empty).
            boolean changed = composer.changed(this.viewModel) | composer.changed(this.state);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == runtime.ComposerCompanion.Empty) {
                onChange = new SettingsActionLambda(1, this.viewModel, this.state);
                composer.updateRememberedValue(onChange);
            }
            material3.MaterialKt.Switch((Boolean) this.state.getValue(), (Function1) onChange, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
