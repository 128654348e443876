// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(Resumable, value), resume = invokeSuspend.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements async.Resumable {
    public SuspendTask(int arity, async.Resumable completion) { super(arity, completion); }

    public abstract async.Resumable create(async.Resumable completion, Object value);

    public abstract Object resume(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(async.Resumable.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) { return resume(result); }
}
