// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its R8 name (s = launch, g = coroutineScope).
package x7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class z_2 {
    // The mask of launch$default: the context and the start are left at their defaults. The job comes back
    // under its R8 name m1_2 as a proxy that hands every call to the real job.
    @SuppressWarnings("unchecked")
    public static m1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        Job job = kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
        return (m1_2) Proxy.newProxyInstance(m1_2.class.getClassLoader(), new Class<?>[] {m1_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(job, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static Object g(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
