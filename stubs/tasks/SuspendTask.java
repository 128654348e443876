// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(completion, value), resume = invokeSuspend.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendTask(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) { return resume(result); }
}
