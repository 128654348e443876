// Part of the Compose stand-in: the remembered object behind LaunchedEffect, DisposableEffect, rememberCoroutineScope and collectAsState.
package hostview;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Started when remembered, cancelled/disposed when forgotten (its group left, or its key changed). */
public final class EffectHolder implements runtime.RememberObserver, CoroutineScope, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int LAUNCHED = 0, DISPOSABLE = 1, SCOPE = 2, FLOW = 3;

    private final int kind;
    private final Object block;
    private CoroutineScope scope;
    private Object result;
    /** FLOW: the state holding the flow's latest value. */
    public final c2.c1_2 state;

    /** block: LAUNCHED a suspend (CoroutineScope) block, DISPOSABLE a Function1 of c2.j0_2, FLOW the StateFlow. */
    public EffectHolder(int kind, Object block) {
        this.kind = kind;
        this.block = block;
        this.state = kind == FLOW ? new c2.c1_2(((StateFlow<?>) block).getValue()) : null;
        if (kind == SCOPE) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @SuppressWarnings("unchecked")
    @Override public void onRemembered() {
        if (kind == LAUNCHED) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        } else if (kind == DISPOSABLE) {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new c2.j0_2());
        } else if (kind == FLOW) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) block, this), scope);
        }
    }

    @Override public void onForgotten() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        if (result instanceof c2.DisposableEffectResult) ((c2.DisposableEffectResult) result).dispose();
        result = null;
    }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    /** FLOW: each new value of the flow goes into the state. */
    @Override public Object invoke(Object value, Object continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
