/*
 * Composes a TopAppBar whose title and navigation slots are lambdas built from this bar's device
 * and history; invoke reads only those two fields, never kind.
 */
package app.pairing;

import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material3.AppBarKt;
import runtime.Composer;
import weldania.PairedReceiver;

/** Top bar of a PC's screen: the PC's name (TextContent kind 2) and the back button (ContentLambda kind 6). */
public final class DeviceTopBar implements Function2 {
    public final int kind;
    public final PairedReceiver device;
    public final StackHistory history;

    public DeviceTopBar(int kind, PairedReceiver device, StackHistory history) {
        this.kind = kind;
        this.device = device;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // shouldExecute gets the lowest flag bit and whether bits 0–1 differ from 2; when it
        // returns false, skipToGroupEnd keeps what the bar produced last time instead of
        // rebuilding it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(-1270634551, new TextContent(this.device, 2), composer), null,
                    ComposableLambdaKt.composableLambda(1526307512, new ContentLambda(this.history, 6, (byte) 0), composer), null, 0.0f,
                    null, null, composer, 390, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
