/*
 * One-argument lambda whose four Object fields and argument are read differently for each kind.
 * Kind 0 fills a lazy column with a leading item, one row per entry of itemsState, and an extra
 * item when any value of mapState equals ProblemEmpty.NONE. It then adds a header and rows for
 * listState when that list is not empty, and always a trailing item. Kinds 1 and 2 attach new
 * objects to a holder or registry and return a result object. Kind 3 clamps an animation value,
 * and kind 4 advances a set of animations by frame time. Kind 5 and the default apply scroll
 * deltas and stop the animation when part of a delta is not consumed.
 */
package app.pairing;

import c2.w2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function1 {
    public final Object itemsState;
    public final Object mapState;
    public final Object listState;
    public final Object callbacks;
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have a case, and anything else runs the
     * default branch.
     */
    public final int kind;

    /**
     * This constructor always sets kind 0. The five-argument constructor below sets any kind.
     */
    public ScreenContentLambda(StackHistory stackHistory, w2_2 state, w2_2 state2, w2_2 state3) {
        this.kind = 0;
        this.itemsState = state;
        this.mapState = state2;
        this.listState = state3;
        this.callbacks = stackHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                w2_2 state = (w2_2) this.itemsState;
                StackHistory stackHistory = (StackHistory) this.callbacks;
                w2_2 state2 = (w2_2) this.mapState;
                w2_2 state3 = (w2_2) this.listState;
                e1.g_2 listScope = (e1.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                e1.g_2.a(listScope, BroadcastScreenKt.contentSlot5);
                List list = (List) state.getValue();
                // Keys and content types come from per-index lambdas over the same list object,
                // and the item count is that list's size, so all three agree.
                SwitchFunction keySelector = new SwitchFunction(0);
                int size = list.size();
                EventHandlerLambda keyLambda = new EventHandlerLambda(0, keySelector, list);
                ListAccessLambda contentTypeLambda = new ListAccessLambda(0, list);
                SettingsRowContent itemContent = new SettingsRowContent(list, stackHistory, (app.runtime.State) state2);
                f1.l0_2 intervals = listScope.a;
                intervals.a(size, new c0.d_2(keyLambda, contentTypeLambda, new k2.e_2(802480018, itemContent, true), 3, false));
                Iterable iterable = (Iterable) ((Map) state2.getValue()).values();
                // Scans the map's values and adds the extra item at most once, at the first value
                // equal to NONE. An empty map adds nothing.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual((PairingStatus) it.next(), ProblemEmpty.NONE)) {
                                e1.g_2.a(listScope, BroadcastScreenKt.contentSlot6);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                List list2 = (List) state3.getValue();
                // The header and the second interval appear only when the list is not empty. The
                // state is read again for the interval itself.
                if (!list2.isEmpty()) {
                    e1.g_2.a(listScope, BroadcastScreenKt.contentSlot7);
                    List list3 = (List) state3.getValue();
                    SwitchFunction keySelector2 = new SwitchFunction(1);
                    int size2 = list3.size();
                    intervals.a(size2, new c0.d_2(new EventHandlerLambda(1, keySelector2, list3), new ListAccessLambda(1, list3), new k2.e_2(802480018, new SecondaryItemContent(list3, stackHistory), true), 3, false));
                }
                e1.g_2.a(listScope, new k2.e_2(1049671664, new ListItemLambda(stackHistory, 1), true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f1.d0_2 holder = (f1.d0_2) this.itemsState;
                f1.s_2 source = (f1.s_2) this.mapState;
                k3.l1_2 layout = (k3.l1_2) this.listState;
                f1.o0_2 observer = (f1.o0_2) this.callbacks;
                c2.j0_2 effectScope = (c2.j0_2) obj;
                // holder.c receives a new c2.u0_2 built from source, layout and observer. The
                // returned c.c_2 wraps the same holder.
                holder.c = new c2.u0_2(source, layout, observer);
                return new c.c_2(3, holder);
            }
            case 2: {
                j1.t0_2 element = (j1.t0_2) this.itemsState;
                c4.y_2 registry = (c4.y_2) this.mapState;
                c4.x_2 key = (c4.x_2) this.listState;
                c4.l_2 config = (c4.l_2) this.callbacks;
                c2.j0_2 effectScope = (c2.j0_2) obj;
                // Registration happens only when element.b() is true. entryRef is filled after
                // target.e returns, so the callback passed to e sees the entry only once the ref
                // is set.
                if (element.b()) {
                    s1.j_2 content = element.d;
                    j1.v_2 first = element.v;
                    j1.v_2 second = element.w;
                    Ref.ObjectRef entryRef = new Ref.ObjectRef();
                    e1.m_2 callback = new e1.m_2(content, first, entryRef, 3);
                    c4.s_2 target = registry.a;
                    target.e(key, config, callback, second);
                    c4.d0_2 entry = new c4.d0_2(registry, target);
                    registry.b.set(entry);
                    entryRef.element = entry;
                    element.e = entry;
                }
                return new j1.b0_2();
            }
            case 3: {
                v0.c_2 animatable = (v0.c_2) this.itemsState;
                v0.k_2 animationSpec = (v0.k_2) this.mapState;
                Function1 finishedListener = (Function1) this.listState;
                Ref.BooleanRef clampedRef = (Ref.BooleanRef) this.callbacks;
                v0.i_2 animationScope = (v0.i_2) obj;
                v0.d_2.n(animationScope, animatable.c);
                c2.l1_2 current = animationScope.e;
                // The current value is clamped through v0.c_2.a. If clamping changes it, the
                // animatable and the spec both take the clamped value, the listener runs, the
                // animation is marked not running and cancelled, and clampedRef is set. Otherwise
                // only the listener runs.
                Object clamped = v0.c_2.a(animatable, current.getValue());
                if (!Intrinsics.areEqual(clamped, current.getValue())) {
                    animatable.c.K.setValue(clamped);
                    animationSpec.K.setValue(clamped);
                    if (finishedListener != null) {
                        finishedListener.invoke(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                    clampedRef.element = true;
                } else if (finishedListener != null) {
                    finishedListener.invoke(animatable);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                w2_2 mutableState = (c2.c1_2) this.itemsState;
                v0.e0_2 transition = (v0.e0_2) this.mapState;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.listState;
                CoroutineScope scope = (CoroutineScope) this.callbacks;
                long frameTime = (Long) obj;
                w2_2 startTimeState = (w2_2) mutableState.getValue();
                long playTime = startTimeState != null ? ((Number) startTimeState.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                e2.e_2 animations = transition.a;
                // Restart all animations when first run or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != v0.d_2.j(scope.getCoroutineContext())) {
                    // The start is reset to this frame, and each animation is flagged with P so it
                    // takes a new start time below.
                    transition.c = frameTime;
                    Object[] items = animations.J;
                    int count = animations.L;
                    for (int index = 0; index < count; index++) {
                        ((v0.c0_2) items[index]).P = true;
                    }
                    scaleRef.element = v0.d_2.j(scope.getCoroutineContext());
                }
                float durationScale = scaleRef.element;
                // A scale of zero means no animated time. Each animation jumps straight to its
                // target N.c and is flagged to restart, which also avoids dividing by zero below.
                if (durationScale == 0.0f) {
                    Object[] items = animations.J;
                    int count = animations.L;
                    for (int index = 0; index < count; index++) {
                        v0.c0_2 animation = (v0.c0_2) items[index];
                        Object target = animation.N.c;
                        animation.M.setValue(target);
                        animation.P = true;
                    }
                } else {
                    // Elapsed play time is divided by the duration scale. For example, 1000 ms
                    // since the start at scale 2.0 gives 500.
                    long scaledTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.J;
                    int count = animations.L;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        v0.c0_2 animation = (v0.c0_2) items[index];
                        // Finished animations (O true) are not advanced. A flagged animation
                        // records scaledTime as its start, so its elapsed time begins at 0.
                        if (!animation.O) {
                            animation.R.b.setValue(Boolean.FALSE);
                            if (animation.P) {
                                animation.P = false;
                                animation.Q = scaledTime;
                            }
                            long elapsed = scaledTime - animation.Q;
                            Object value = animation.N.b(elapsed);
                            animation.M.setValue(value);
                            animation.O = animation.N.g(elapsed);
                        }
                        if (!animation.O) {
                            allFinished = false;
                        }
                    }
                    // d holds true while at least one animation has not finished.
                    transition.d.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Ref.FloatRef previousRef = (Ref.FloatRef) this.itemsState;
                z0.g1_2 scrollScope = (z0.g1_2) this.mapState;
                Ref.FloatRef velocityRef = (Ref.FloatRef) this.listState;
                z0.i_2 flingBehavior = (z0.i_2) this.callbacks;
                v0.i_2 animationScope = (v0.i_2) obj;
                // delta is the change in the animated value since the last frame. If more than 0.5
                // of it is left unconsumed, the animation stops: delta 10 with 9 consumed leaves
                // 1, which stops it.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousRef.element;
                float consumed = scrollScope.a(delta);
                previousRef.element = ((Number) animationScope.e.getValue()).floatValue();
                velocityRef.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                }
                flingBehavior.getClass();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef previousRef = (Ref.FloatRef) this.itemsState;
                p5.a_2 scroller = (p5.a_2) this.mapState;
                z0.i1_2 scrollScope = (z0.i1_2) this.listState;
                PairingStateCallback pairingStateCallback = (PairingStateCallback) this.callbacks;
                v0.i_2 animationScope = (v0.i_2) obj;
                c2.l1_2 current = animationScope.e;
                Function0 cancel = animationScope.d;
                c2.l1_2 running = animationScope.i;
                float delta = ((Number) current.getValue()).floatValue() - previousRef.element;
                // Unless z0.j0_2.a(delta) holds, delta goes to the scroller. Any leftover for
                // which the same check fails stops the animation at once. previousRef advances
                // only when the delta was fully taken, and the callback then decides from the
                // accumulated value whether to stop.
                if (!z0.j0_2.a(delta)) {
                    if (!z0.j0_2.a(delta - scroller.c(scrollScope, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                    previousRef.element += delta;
                }
                if ((Boolean) pairingStateCallback.invoke(previousRef.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets any kind. The caller must pass objects that match the casts made in that kind's branch
     * of invoke.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.itemsState = obj;
        this.mapState = obj2;
        this.listState = obj3;
        this.callbacks = obj4;
    }
}
