package app.pairing;

import java.util.List;

import cast.discovery.FoundReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of the "other PCs" found by the network scan: the PC's name (or its host) over its
 * host. A tap opens the pairing form with that host filled in (DialogAction kind 1).
 */
public final class SecondaryItemContent implements Function4 {
    public final List items;
    public final StackHistory history;

    public SecondaryItemContent(List items, StackHistory history) {
        this.items = items;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        c2.t_2 composer = (c2.t_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 48) == 0) {
            flags |= composer.h(index) ? 32 : 16;
        }
        if (composer.N(flags & 1, (flags & 145) != 144)) {
            FoundReceiver found = (FoundReceiver) this.items.get(index);
            boolean changed = composer.f(this.history) | composer.h(found);
            Object onClick = composer.K();
            if (changed || onClick == c2.n_2.a) {
                onClick = new DialogAction(this.history, found, 1);
                composer.f0(onClick);
            }
            o2.p_2 modifier = androidx.compose.foundation.a_2.c(o2.m_2.a, null, (Function0) onClick, 15);
            y1.e1_2.a(k2.j_2.d(-1042375520, new SettingsItemLambda(found, 0), composer), modifier,
                    k2.j_2.d(1392858117, new SettingsItemLambda(found, 1), composer), null, null, 0.0F, 0.0F, composer, 3078, 500);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
