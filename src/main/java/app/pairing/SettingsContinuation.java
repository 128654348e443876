package app.pairing;

import continuation.ContinuationBase;

/**
 * Resumption state for pairDevice. Setting the sign bit marks a resume, so the call continues from
 * this state rather than starting over.
 */
public final class SettingsContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final PairingViewModel owner;

    public SettingsContinuation(PairingViewModel pairingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.pairDevice(null, this);
    }
}
