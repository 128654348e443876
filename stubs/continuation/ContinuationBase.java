// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: resumeStep = invokeSuspend.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) { super((Continuation<Object>) completion); }

    public abstract Object resumeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return resumeStep(result); }
}
