/*
 * Continuation frame for PairingViewModel.syncDevices. On resume it saves the result and sets the
 * top bit of labelBits so syncDevices can recognise the resumed frame. It then re-enters
 * syncDevices with itself.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDevicesContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PairingViewModel owner;

    public SyncDevicesContinuation(PairingViewModel pairingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncDevices(this);
    }
}
