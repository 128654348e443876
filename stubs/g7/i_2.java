// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: k = create, n = invokeSuspend.
package g7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) { return n(result); }

    // Function2.invoke of a compiled suspend lambda, for subclasses that do not write their own.
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).n(kotlin.Unit.INSTANCE);
    }
}
