/*
 * Wraps many small actions behind one no-argument function: the integer kind picks a branch in
 * invoke, and that branch casts the payload to the type it expects, so kind and payload must match
 * or invoke throws a ClassCastException. Most branches read, build or toggle a value; others flush
 * queued work, send a pending intent or schedule a follow-up task. Branches that only have side
 * effects return Unit, and the rest return their value or null.
 */
package app.runtime

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import weldania.CastSession
import weldania.ResizeCheckTask

// Each kind selects one of the bundled actions, applied to the payload.
class DispatchingAction(val kind: Int, val payload: Any?) : () -> Any? {

    /**
     * This constructor always builds kind 1 with the holder as payload, and the extra argument is
     * not stored.
     */
    constructor(holder: ValueHolder, extra: Long) : this(
        kind = 1,
        payload = holder
    )

    override fun invoke(): Any? = when (kind) {
        0 -> with(payload as Recomposer) {
            // The awaiting continuation and the shutdown state are read under the same lock, so
            // both checks see one consistent state; the resume runs only after the lock is
            // released.
            val r = synchronized(lock) {
                val continuation = awaitFrame()
                if (state.value <= RecomposerState.ShuttingDown) {
                    val e = failure
                    val e1 = CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume"
                    )
                    // Any recorded failure becomes the cause, so callers can see why the
                    // recomposer stopped.
                    e1.initCause(e)
                    throw e1
                }
                continuation
            }
            // A null continuation means no frame was being awaited, so nothing is resumed.
            r?.resume(Unit)
            Unit
        }
        1 -> (payload as ShaderHolder).value
        2 -> payload as Token
        3 -> with(payload as ViewState) {
            // Sets dirty to true exactly when the state is not ready, and to false once it is.
            dirty.set(!ready)
            Unit
        }
        4 -> with(payload as Painter) {
            // 9205357640488583168L is the packed sentinel for an unset size
            if ((state.value as SizeValue).packedValue == 9205357640488583168L ||
                SizeValue.isEmpty((state.value as SizeValue).packedValue)
            ) null else resolved.value
        }
        // Each call builds a new modifier with a zero offset.
        5 -> OffsetModifier(payload as Source, 0f)
        6 -> (payload as Node).build()
        7 -> with(payload as SaveableEntry) {
            // Saving needs a current value, and a null one fails fast with
            // IllegalArgumentException instead of encoding null.
            val value = currentValue ?: throw IllegalArgumentException("Value should be initialized")
            serializer.encode(this, value)
        }
        8 -> with(payload as BundleHolder) {
            val bundle = bundleOf()
            target.save(bundle)
            // An empty bundle is reported as null, so nothing is saved when the target wrote no
            // keys.
            if (bundle.isEmpty) null else bundle
        }
        9 -> with(payload as ScopedRequests) {
            // Passes every queued request's values to its callback and clears them, then repeats
            // while hasPending reports more work, which covers values added during the flush.
            while (true) {
                synchronized(lock) {
                    // If a flush is already in progress, this pass does no work and goes straight
                    // to the pending check.
                    if (flushing) return@synchronized
                    flushing = true
                    try {
                        val items = requests.content
                        val size = requests.size
                        for (index in 0 until size) {
                            val request = items[index] as ScopedRequest
                            val values = request.values
                            val callback = request.callback
                            values.forEach { callback(it) }
                            values.clear()
                        }
                    } finally {
                        // Reset in finally, so a callback that throws does not leave the flag set
                        // and block later flushes.
                        flushing = false
                    }
                }
                if (!hasPending()) break
            }
            Unit
        }
        10 -> (payload as Cursor).read()
        11 -> {
            (payload as ClosableResource).close()
            Unit
        }
        12 -> {
            val pi = (payload as RemoteAction).actionIntent
            // From API 34 the send passes explicit activity options and a cancelled intent is only
            // logged; on older versions a CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pi.send(OptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                }
            } else {
                pi.send()
            }
            Unit
        }
        13 -> with(payload as NodeState) {
            // Resolves again only when a refresh is needed, and otherwise returns the Unchanged
            // marker.
            if (needsRefresh) Resolver.resolve(this) else Unchanged
        }
        14 -> with(payload as LifecycleHolder) {
            lifecycle.addObserver(ObserverAdapter(0, this))
            Unit
        }
        15 -> {
            val ctx = ((payload as MultiKindHolder).secondary as View).context
            ctx.getSystemService("input_method") as InputMethodManager
        }
        16 -> with(payload as InputConnectionSource) {
            BaseInputConnection(view, false)
        }
        17 -> with(payload as Measurable) {
            // Clears the pending measure before running the three passes in this fixed order, then
            // returns true.
            pendingMeasure = null
            LayoutPasses.first(this)
            LayoutPasses.second(this)
            LayoutPasses.third(this)
            true
        }
        18 -> payload as ViewParent
        19 -> Accessibility.wrap((payload as ValueSource).value())
        20 -> with(payload as ModifierHolder) {
            val pair = LayoutPasses.find(this, Key.info) as ModifierInfo?
            info = pair
            // Keeps a separate copy of the four fields, or null when no info was found.
            snapshotInfo = if (pair != null)
                ModifierInfoCopy(pair.first, pair.second, pair.third, pair.fourth)
            else null
            Unit
        }
        // Flips the boolean, so two calls restore the original value.
        21 -> with((payload as ToggleHolder).toggled) { value = !value }
        22 -> {
            LayoutPasses.third(payload as ToggleState)
            Unit
        }
        23 -> with(payload as CastSession) {
            // The time is taken before the sync request, so the scheduled check measures from this
            // moment.
            val now = SystemClock.elapsedRealtime()
            // Only reading the encoder reference is locked, and the codec call runs outside the
            // lock.
            val enc = synchronized(lock) { encoder }
            if (enc != null && enc.isRunning) {
                try {
                    val bundle = Bundle().apply { putInt("request-sync", 0) }
                    // Asks the running codec for a sync frame, and an IllegalStateException from
                    // the codec is ignored.
                    enc.codec.setParameters(bundle)
                } catch (_: IllegalStateException) {
                }
            }
            try {
                // Schedules a resize check 500 ms later with the captured time, and a rejection
                // from the executor is ignored.
                executor.schedule(
                    ResizeCheckTask(this, now),
                    500L,
                    TimeUnit.MILLISECONDS
                )
            } catch (_: RejectedExecutionException) {
            }
            Unit
        }
        24 -> {
            @Suppress("UNCHECKED_CAST")
            (payload as () -> Any?).invoke()
            Unit
        }
        else -> {
            val result = (payload as ResultSource).get()
            // A Failure maps to null, and any other result is cast to ResultValue.
            if (result is Failure) null else result as ResultValue?
        }
    }
}
