/*
 * Holds one of ten coroutine bodies, picked by the integer kind fixed at construction, behind a
 * single suspend function type that takes one untyped argument. Each constructor stores up to four
 * untyped values, and invoke casts them back to the types its branch expects. The caller must pass
 * the matching argument: a ShareCommand for kind 0, an InputSessionScope for kind 3, and a
 * CoroutineScope for kinds 2, 7 and 8 and the fallback branch. Kinds 0 and 1 work together: kind 1
 * builds a kind 0 task and feeds it start and stop commands derived from subscription counts.
 */
package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.anchors.AnchorSet
import app.anchors.AnchorSpec
import app.anchors.AnchorState
import app.anchors.FramePredicate
import app.blocks.ClassifierLoadBlock
import app.blocks.FrameStepBlock
import app.blocks.ScopedWorkBlock
import app.channelflow.DiscardingCollector
import app.channelflow.LatestTransformFlow
import app.classify.ClassifierBlock
import app.convert.BoundsConverter
import app.field.FieldController
import app.field.FieldState
import app.field.MappedFlow
import app.flow.BlockFlow
import app.geometry.IntBounds
import app.gesture.GestureHandler
import app.input.InputScope
import app.interaction.GestureBlock
import app.interaction.InputScopeAdapter
import app.interaction.UpdateController
import app.interaction.UpdateRequest
import app.interaction.UpdateTarget
import app.mutation.UpdatePriority
import app.platform.AnimationPolicy
import app.platform.InputSessionScope
import app.runtime.FrameClocks
import app.runtime.ScopeSnapshotBlock
import app.runtime.SnapshotProducer
import app.scrollcapture.ScrollCaptureHandler
import app.session.SessionEntry
import app.support.ScopeSupport
import app.text.ClassifierHolder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeout

/**
 * Suspend block whose behaviour is selected by [kind]; the values it works on
 * are held in [first], [second], [third] and [extra].
 * The completion passed to the constructors is accepted for call-site compatibility and not used.
 */
class ResumableCaptureTask : suspend (Any?) -> Any? {
    /**
     * Picks the branch in invoke; values 0 to 8 have their own branch, and any other value falls
     * through to the gesture branch.
     */
    val kind: Int
    /**
     * The meaning and runtime type of first, second, third and extra depend on kind; a mismatch
     * surfaces as a ClassCastException inside invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val extra: Any?

    constructor(state: MutableState<*>, spec: AnchorSpec, completion: Continuation<*>?) {
        // Selects the frame loop; only second and third are read by that branch.
        kind = 7
        first = null
        second = state
        third = spec
        extra = null
    }

    /**
     * Leaves extra null, so it only suits kinds whose branch never reads extra; kinds 1, 4 and 6
     * need the six-argument constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.extra = null
    }

    /**
     * Used where the branch reads extra as well: the share policy for kind 1, the scroll handler
     * for kind 4, the target value for kind 6.
     */
    constructor(extra: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) {
        // Selects the session-replacing branch: first builds the session value, second is the
        // shared slot, third consumes the value.
        kind = 2
        first = sessionInitializer
        second = sessionHolder
        third = session
        extra = null
    }

    constructor(holder: ClassifierHolder, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        // Selects the classifier branch; the holder supplies both the lock and the cached
        // classifier.
        kind = 5
        first = null
        second = holder
        third = block
        extra = null
    }

    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            // Runs one share command: START suspends while the upstream is collected into the
            // shared flow, STOP does nothing, STOP_AND_RESET writes the initial value back.
            0 -> {
                val shared = second as SharedStateFlow
                when (argument as ShareCommand) {
                    ShareCommand.START -> (first as ValueFlow).collect(shared)
                    ShareCommand.STOP -> {}
                    ShareCommand.STOP_AND_RESET -> {
                        val initial = third as Float?
                        if ((initial as Any?) === FlowOps.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Sets the shared state to the stored initial value, passing null as the
                        // first argument.
                        shared.updateState(null, initial)
                    }
                }
                return Unit
            }
            // The policy picks how collection starts: EAGER collects at once, ON_FIRST_SUBSCRIBER
            // waits for a subscriber, and any other policy is driven by subscription counts.
            1 -> {
                val upstream = first as ValueFlow
                val shared = second as SharedStateFlow
                val policy = extra as SharePolicy
                if (policy === SharePolicies.EAGER) {
                    upstream.collect(shared)
                    return Unit
                }
                if (policy !== SharePolicies.ON_FIRST_SUBSCRIBER) {
                    val counts = shared.subscriptionCount()
                    // Each subscription count is handed to PolicyCommandBlock for this policy,
                    // producing the commands that the kind 0 handler understands.
                    val commands = LatestTransformFlow(
                        PolicyCommandBlock(policy, null),
                        counts,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND,
                    )
                    // Commands pass through CommandFilterBlock and are then deduplicated twice
                    // before they reach the handler.
                    val distinctCommands = FlowOps.deduplicate(
                        FlowOps.deduplicate(MappedFlow(5, commands, CommandFilterBlock(2, null, 0)))
                    )
                    // Handler for the commands below: it shares the upstream, the shared flow and
                    // the reset value with this task.
                    val handler = ResumableCaptureTask(upstream, shared, third as Float?, null, 0)
                    // Each command runs the handler through LatestCollectorBlock, and the
                    // discarding collector drops the results, so this call suspends for as long as
                    // the command flow is collected.
                    LatestTransformFlow(
                        LatestCollectorBlock(handler, null),
                        distinctCommands,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND,
                    )
                        .reconfigure(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND)
                        .collect(DiscardingCollector.INSTANCE)
                    return Unit
                }
                // Wait for the first subscriber before collecting
                FlowOps.awaitFirst(shared.subscriptionCount(), SubscriberPredicate(2, null))
                upstream.collect(shared)
                return Unit
            }
            // Kind 2: the new session is published before the previous one is stopped. For
            // example, if A holds the slot when B starts, the slot switches to B, A's job is
            // cancelled and joined, and only then does B's body run.
            2 -> {
                val scope = argument as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val sessionHolder = second as AtomicReference<SessionEntry?>
                @Suppress("UNCHECKED_CAST")
                val session = SessionEntry(
                    scope.coroutineContext.job,
                    (first as (CoroutineScope) -> Any?).invoke(scope),
                )
                val previous = sessionHolder.getAndSet(session)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    return (third as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the slot only while it still holds this session
                    while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                    }
                }
            }
            // Kind 3: coroutineScope returns only once every coroutine started by the scoped block
            // has finished.
            3 -> {
                val session = argument as InputSessionScope
                return coroutineScope(
                    ScopedWorkBlock(session, first as Function1<*, *>, second as FieldState, third as FieldController, null, 4)
                )
            }
            4 -> {
                val handler = extra as ScrollCaptureHandler
                val session = first as ScrollCaptureSession
                val rect = second as Rect
                // The Rect is copied into IntBounds edge by edge; the captured area is converted
                // back into a Rect and passed to the consumer once.
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                val captured = ScrollCaptureHandler.capture(handler, session, bounds)
                @Suppress("UNCHECKED_CAST")
                (third as Consumer<Rect>).accept(BoundsConverter.toAndroidRect(captured))
                return Unit
            }
            // Kind 5: the lock is held only while a classifier is obtained, never during
            // classification itself.
            5 -> {
                val holder = second as ClassifierHolder
                val lock = holder.lock
                lock.lock()
                val classifier = try {
                    val current = holder.classifier
                    // A cached classifier is reused only while it is present and not destroyed;
                    // otherwise loading gets at most 300 ms before withTimeout throws.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeout(300L, ClassifierLoadBlock(holder, null, 2)) as TextClassifier?
                    }
                } finally {
                    // Unlocking in finally releases the lock even when loading times out or is
                    // cancelled.
                    lock.unlock(null)
                }
                @Suppress("UNCHECKED_CAST")
                return withTimeout(200L, ClassifierBlock(classifier, third as suspend (Any?) -> Any?, null))
            }
            6 -> {
                val state = first as AnchorState
                // Kind 6: returns without moving or calling back when the target already equals
                // the requested value in extra.
                if (extra == state.targetValueState.value) {
                    return Unit
                }
                state.moveTo(extra, (second as State<*>).value as AnchorSet)
                @Suppress("UNCHECKED_CAST")
                val callback = (third as State<*>).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback(state.currentValue())
                }
                return Unit
            }
            // Kind 7 never returns normally; the loop ends only by an exception such as
            // cancellation.
            7 -> {
                val scope = argument as CoroutineScope
                val progress = Ref.FloatRef()
                // Progress starts at 1.0 and is shared by reference with each frame block, which
                // can change it.
                progress.element = 1.0f
                while (true) {
                    val onFrame = FrameStepBlock(second as MutableState<*>, third as AnchorSpec, progress, scope, 4)
                    // An animation policy in the context is not supported here
                    if (coroutineContext[AnimationPolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame)
                    // When a frame leaves progress at 0.0, the loop waits on the snapshot flow
                    // until FramePredicate accepts a value, then resumes frame waiting.
                    if (progress.element == 0.0f) {
                        FlowOps.awaitFirst(
                            BlockFlow(SnapshotProducer(ScopeSnapshotBlock(19, scope), null)),
                            FramePredicate(2, null),
                        )
                    }
                }
            }
            // Kind 8 keeps running true while the mutation runs; markDone is reached only when the
            // mutation completes.
            8 -> {
                val controller = first as UpdateController
                val signal = controller.signal
                val job = (argument as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    controller.running = true
                    controller.mutex.mutate(
                        UpdatePriority.Default,
                        ScopedWorkBlock(second as UpdateTarget, controller, third as UpdateRequest, job, null, 5),
                    )
                    signal.markDone()
                } catch (e: CancellationException) {
                    // The cause is kept so that finally can pass it to the signal; for success or
                    // any other exception the signal gets null.
                    cancellation = e
                    throw e
                } finally {
                    controller.running = false
                    signal.complete(cancellation)
                    // scheduled is cleared on every exit path, after running is cleared and the
                    // signal is completed.
                    controller.scheduled = false
                }
                return Unit
            }
            else -> {
                // Fallback for any unlisted kind: the gesture block runs against an adapter over
                // the input scope, within that same input scope.
                val inputScope = first as InputScope
                val scope = argument as CoroutineScope
                val adapter = InputScopeAdapter(inputScope)
                val gestureBlock = GestureBlock(scope, second as Function3<*, *, *, *>, third as GestureHandler, adapter, null)
                ScopeSupport.runWithScope(inputScope, gestureBlock)
                return Unit
            }
        }
    }
}
