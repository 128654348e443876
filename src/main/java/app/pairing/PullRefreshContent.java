/*
 * Content lambda for a pull-to-refresh box. When N allows composition, it calls f.a_2.b with a
 * fill modifier and a body lambda built by ScreenContentLambda over the three states and the
 * callbacks. That body lambda is remembered across compositions and rebuilt only when one of its
 * four inputs changes. When composition is skipped, Q is called and nothing is emitted.
 */
package app.pairing;

import androidx.compose.foundation.layout.FillElement;

import c2.w2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3 {
    public final w2_2 itemsState;
    public final w2_2 mapState;
    public final StackHistory callbacks;
    public final w2_2 listState;

    /**
     * Arguments and fields are in different orders. state, state2 and state3 go to itemsState,
     * mapState and listState, and the StackHistory goes to callbacks.
     */
    public PullRefreshContent(StackHistory stackHistory, w2_2 state, w2_2 state2, w2_2 state3) {
        this.itemsState = state;
        this.mapState = state2;
        this.callbacks = stackHistory;
        this.listState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        c2.t_2 composer = (c2.t_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // boxScope is never compared, so only the flag bits 1 and 16 are tested here.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            w2_2 state = this.itemsState;
            boolean changed = composer.f(state);
            w2_2 state2 = this.mapState;
            boolean changed1 = composer.f(state2) | changed;
            StackHistory callbacks = this.callbacks;
            boolean changed2 = composer.f(callbacks) | changed1;
            w2_2 state3 = this.listState;
            // Each input is compared with f and the results are OR-ed, so a change in any one of
            // them rebuilds the body. It is also built on first use, when K returns c2.n_2.a.
            boolean changed3 = changed2 | composer.f(state3);
            Object remembered = composer.K();
            if (changed3 || remembered == c2.n_2.a) {
                remembered = new ScreenContentLambda(callbacks, state, state2, state3);
                composer.f0(remembered);
            }
            f.a_2.b(fillElement, null, null, null, null, null, false, null, (Function1) remembered, composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
