/*
 * Runs one of eleven suspending behaviours chosen by caseId, and each public constructor fixes the
 * caseId for its use. Branch 0 never exits normally, and branch 8 has no normal exit either, so
 * both end only through cancellation. Branch 10 repeats while its scope stays active. The other
 * branches each take one action and return Unit, except the last one, which returns the
 * coroutineScope result.
 */
package app.pairing

import android.os.SystemClock
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import y1.d3_2

class StateMachineLambda private constructor(
    val caseId: Int,
    val receiver: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {
    /**
     * Branch 10 ignores receiver and uses the invoke argument as its scope.
     */
    constructor() : this(10, null, 0)

    constructor(state: e1.s_2, index: Int) : this(1, state, index)

    /**
     * The argument order here is the reverse of the private constructor's, so swapping them
     * changes which branch runs.
     */
    constructor(receiver: Any?, caseId: Int) : this(caseId, receiver, 0)

    constructor(block: suspend () -> Unit) : this(5, block, 0)

    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            0 -> {
                val clock = receiver as c2.j1_2
                // Publishes the elapsed realtime once per second until cancelled.
                while (true) {
                    clock.h(SystemClock.elapsedRealtime())
                    // delay is cancellable, and cancellation is the only way this loop ends.
                    delay(1000L)
                }
            }
            1 -> {
                val state = receiver as e1.s_2
                val position = state.e
                // Drops pending prefetch work when the target position actually changes.
                if ((position.b as c2.i1_2).g() != index || (position.c as c2.i1_2).g() != 0) {
                    val prefetch = state.n
                    prefetch.c()
                    prefetch.b = null
                }
                // The position is set to (index, 0) on every call, whether or not prefetch work
                // was dropped.
                position.h(index, 0)
                position.d = null
                state.k?.k()
                return Unit
            }
            2 -> {
                val animationState = (receiver as s1.j_2).K as v0.k_2
                v0.d_2.e(animationState, 0.0f, v0.d_2.l(1, 0.5f), SwitchFunction(24))
                return Unit
            }
            3 -> {
                val node = receiver as g3.n0_2
                val handler: PointerInputEventHandler = node.Z
                with(handler) { node.invoke() }
                return Unit
            }
            4 -> {
                val cursorState = receiver as s1.f_2
                coroutineScope(CursorAnimationLambda(cursorState, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            5 -> {
                (receiver as suspend () -> Unit).invoke()
                return Unit
            }
            6 -> {
                // All three counters start at 0 and are handed to the callback together with the
                // state.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val state = receiver as x0.t_2
                a8.t_2.j(state.X.a, b8.j_2(first, second, third, state, 2))
                return Unit
            }
            7 -> {
                c0.k_2.m(receiver as x0.y_2, null)
                return Unit
            }
            8 -> {
                val node = receiver as x0.l0_2
                // Waits for an update request, then refreshes the magnifier on the next frame.
                node.h0?.w()
                while (true) {
                    if (node.c0 != null) {
                        c2.b_2.o(coroutineContext).f(c2.z0_2(v0.h1_2(16), 0))
                        node.c0?.let { (it.K as Magnifier).update() }
                    }
                    node.h0?.w()
                }
            }
            9 -> {
                val ref = Ref.IntRef()
                val owner = receiver as d3_2
                a8.t_2.j(owner.X.a, a1.f_2(6, ref, owner))
                return Unit
            }
            10 -> {
                val activeScope = scope as CoroutineScope
                // Keeps requesting frames while the scope is active.
                while (activeScope.coroutineContext.isActive) {
                    // Each pass hands a new frame request to the object obtained from the current
                    // coroutine context.
                    c2.b_2.o(coroutineContext).f(v0.h1_2(16))
                }
                return Unit
            }
            else -> {
                // Handles every caseId outside 0 through 10.
                val channel = (receiver as p5.a_2).f_3 as z7.c_2
                return coroutineScope(a1.g_2(channel, null, 20) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
