/*
 * Kinds 0 and 1 run through the two-argument invoke as composable bodies, and kind 2 runs through
 * the no-argument invoke as a callback. The kind-1 body hands BroadcastScreen the view model, the
 * current link and a kind-2 callback.
 */
package app.pairing;

import com.weldania.link.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Kind 0: the app's theme around kind 1, the root screen with the
 * pairing link the activity received; kind 2 clears that link once the root screen has opened it.
 */
public final class CastScreenContent implements Function2, Function0 {
    public final MainActivity activity;
    public final int kind;

    public CastScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any instance called this way nulls the link, so later reads of deepLinkState, such as
        // the kind-1 body's, see null.
        this.activity.deepLinkState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.t_2 composer = (c2.t_2) obj;
        int flags = (Integer) obj2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                BroadcastScreenKt.AppTheme(k2.j_2.d(1207496301, new CastScreenContent(this.activity, 1), composer), composer, 6);
            } else {
                // A new kind-2 callback is built only when K yields the c2.n_2.a marker, and is
                // then passed to f0; any other value from K is used as the callback as it is.
                Object onHandled = composer.K();
                if (onHandled == c2.n_2.a) {
                    onHandled = new CastScreenContent(this.activity, 2);
                    composer.f0(onHandled);
                }
                BroadcastScreenKt.BroadcastScreen((PairingViewModel) this.activity.viewModel.getValue(),
                        this.activity.deepLinkState.getValue(), (Function0) onHandled, composer, 0);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
