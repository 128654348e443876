package app.pairing;

import android.content.Context;
import android.text.format.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import weldania.CastStatus;
import y1.a3_2;

/**
 * Status texts of a PC's screen. Kind 0: how long the cast has been streaming (the card's clock
 * minus startedAt, both elapsedRealtime); kind 1 (the Context form): why the cast ended, in words.
 */
public final class StatusRow implements Function2 {
    public final int kind;
    public final CastStatus status;
    public final Object clock;
    public final Context context;

    public StatusRow(int kind, CastStatus status, Object clock) {
        this.kind = kind;
        this.status = status;
        this.clock = clock;
        this.context = null;
    }

    public StatusRow(Context context, CastStatus status) {
        this.kind = 1;
        this.status = status;
        this.clock = null;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.t_2 composer = (c2.t_2) obj;
        int flags = (Integer) obj2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String text;
            if (this.kind == 0) {
                long elapsed = ((c2.j1_2) this.clock).g() - this.status.startedAt;
                text = DateUtils.formatElapsedTime(Math.max(0L, elapsed) / 1000);
            } else {
                text = BroadcastScreenKt.describeEnd(this.context, this.status.end);
            }
            a3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
