package app.pairing;

import kotlin.coroutines.Continuation;

/** The continuation of NetworkScanner.listCandidateHosts: its last step hands the scan's result on. */
public final class ScanContinuation extends continuation.ContinuationBase {
    public ScanContinuation(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
