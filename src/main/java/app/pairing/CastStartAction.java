package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import weldania.PairedReceiver;

/**
 * The Remove button of the remove-a-PC dialog: closes the dialog, forgets the PC and its secret,
 * and leaves its screen.
 */
public final class CastStartAction implements Function0 {
    public final int kind;
    public final PairingViewModel viewModel;
    public final PairedReceiver receiver;
    public final StackHistory history;
    public final runtime.MutableState removeOpen;

    public CastStartAction(PairingViewModel viewModel, PairedReceiver receiver, StackHistory history, runtime.MutableState removeOpen, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.receiver = receiver;
        this.history = history;
        this.removeOpen = removeOpen;
    }

    @Override
    public final Object invoke() {
        this.removeOpen.setValue(Boolean.FALSE);
        this.viewModel.removeDevice(this.receiver);
        this.history.dropLatest();
        return Unit.INSTANCE;
    }
}
