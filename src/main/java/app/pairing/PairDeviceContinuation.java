/*
 * Continuation frame for PairingViewModel.pairDevice. On resume it saves the result and sets the
 * top bit of labelBits so pairDevice can recognise the resumed frame. It then re-enters pairDevice
 * with a null first argument and itself.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairDeviceContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PairingViewModel owner;

    public PairDeviceContinuation(PairingViewModel pairingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.pairDevice(null, this);
    }
}
