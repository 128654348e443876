package app.pairing;

import continuation.ContinuationBase;

/**
 * Resumption state for syncDevices. The sign bit set before re-entry marks a resume rather than a
 * fresh call.
 */
public final class SoundSettingsContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final PairingViewModel owner;

    public SoundSettingsContinuation(PairingViewModel pairingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncDevices(this);
    }
}
