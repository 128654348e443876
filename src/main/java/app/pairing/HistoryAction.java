package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation actions on the screen history. Kind 1 opens the settings, kinds 2 and 4 the pairing
 * screen with the QR scanner, kinds 3 and 5 the pairing form; every other kind (0 system Back, 6
 * close pairing, 7 back from a PC's screen, 8 back from the settings) pops the latest screen.
 */
public final class HistoryAction implements Function0 {
    public final StackHistory history;
    public final int kind;

    public HistoryAction(StackHistory history, int kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.history.items.add(InitialItem.SETTINGS);
                break;
            case 2:
            case 4:
                this.history.items.add(new Pairing(true, null, null, 6));
                break;
            case 3:
            case 5:
                this.history.items.add(new Pairing(false, null, null, 6));
                break;
            default:
                this.history.dropLatest();
                break;
        }
        return Unit.INSTANCE;
    }
}
