/*
 * Runs one deferred action chosen by an integer kind fixed at construction, with a single payload
 * object that run casts to whatever type that kind expects. The kinds cover camera open and close
 * steps, cancelling tasks and futures, soft keyboard requests, lifecycle pause and stop events,
 * one-shot callbacks, emoji font loading, hover exit delivery, layout, content capture diffing and
 * listener notification. The runnable keeps no state beyond its two final fields. Kinds that clear
 * a flag, callback or completer on the payload make a repeat run of the same instance do nothing.
 * A payload of the wrong type fails with a ClassCastException when run is called, not when the
 * runnable is built.
 */
package app.cast.runnable;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import activity.FragmentCompat;
import activity.PendingCallback;
import base.LazyValue;
import camera.CameraCloser;
import camera.CameraListener;
import camera.CameraSessionTask;
import camera.CameraStarter;
import camera.CameraStateMachine;
import camera.CameraStates;
import camera.FlushTarget;
import capture.ContentCaptureChecker;
import capture.ContentCaptureEvent;
import capture.ContentCaptureType;
import collection.PackedIntSet;
import com.weldania.link.ui.MainActivity;
import core.IconDefaults;
import core.InputSession;
import deferred.DeferredWork;
import emoji.EmojiMetadata;
import capture.VideoEncoder;
import events.PendingEvent;
import fontload.FontRequestLoader;
import app.fonts.FontEntry;
import frame.OutOfFrameExecutor;
import futures.CancelableTask;
import futures.ResultCompleter;
import input.InputFocusState;
import input.InputRequest;
import kotlin.jvm.internal.Intrinsics;
import platform.HoverOwner;
import platform.LayoutOwner;
import refresh.ActivityRefresher;
import support.IconCache;
import typeface.TypefaceFactory;
import kotlin.jvm.internal.Ref;
import vector.InputRequests;
import widget.ViewHolder;
import work.Completable;
import work.CompletableMap;
import work.PendingWork;
import work.WorkSession;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;

/**
 * Kinds 0 through 28 each have their own branch; every other value falls to the default branch,
 * which drains a video encoder.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 28 reach the default case.
     */
    public final int kind;
    /**
     * Cast inside run to the type the selected kind needs; no branch checks it for null, so a null
     * payload fails at its first dereference.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraStarter cameraStarter = (CameraStarter) this.payload;
                // Acts only when the camera's state is exactly 4; any other state leaves the
                // camera untouched.
                if (cameraStarter.camera.state == 4) {
                    // Passes false, unlike kind 24, which passes true.
                    cameraStarter.camera.tryOpenCamera(false);
                    break;
                }
                break;
            case 1:
                CameraCloser cameraCloser = (CameraCloser) this.payload;
                // Resumes closing only in state 9; other states are left alone.
                if (cameraCloser.camera.state == 9) {
                    cameraCloser.camera.resumeClosing();
                    break;
                }
                break;
            case 2:
                ((CancelableTask) this.payload).cancel(true);
                break;
            case 3:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 4:
                androidx.lifecycle.f0_2 processOwner = (androidx.lifecycle.f0_2) this.payload;
                androidx.lifecycle.v_2 registry = processOwner.O;
                // When K is zero, L is set and ON_PAUSE is dispatched to O first, so the stop
                // check below can already see L as true in the same run.
                if (processOwner.K == 0) {
                    processOwner.L = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                // ON_STOP is sent only once L is set and while J is zero, and M is set after the
                // event. Example: K and J both zero gives ON_PAUSE then ON_STOP in one run; K
                // nonzero with L still false sends neither.
                if (processOwner.J == 0 && processOwner.L) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.M = true;
                    break;
                }
                break;
            case 5:
                PendingCallback pendingCallback = (PendingCallback) this.payload;
                Runnable runnable = pendingCallback.callback;
                // The callback runs at most once per assignment because it is cleared after
                // running, so a second run finds null and does nothing; if it throws, the field is
                // not cleared.
                if (runnable != null) {
                    runnable.run();
                    pendingCallback.callback = null;
                    break;
                }
                break;
            case 6:
                MainActivity mainActivity = (MainActivity) this.payload;
                try {
                    // Two platform failures are swallowed by exact message match; any other
                    // IllegalStateException or NullPointerException, including one with a null
                    // message, is rethrown.
                    FragmentCompat.performBackPressed(mainActivity);
                    break;
                } catch (IllegalStateException illegalState) {
                    if (!Intrinsics.areEqual(illegalState.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalState;
                    }
                    break;
                } catch (NullPointerException nullPointer) {
                    if (!Intrinsics.areEqual(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointer;
                    }
                    break;
                }
            case 7:
                ActivityRefresher.refresh((ActivityRefresher) this.payload);
                break;
            case 8:
                InputFocusState inputFocusState = (InputFocusState) this.payload;
                InputSession inputSession = inputFocusState.session;
                Boolean restartInput = null;
                // The pending task field is cleared before either early exit below, so it is null
                // whatever path this run takes.
                inputFocusState.pendingTask = null;
                InputRequests inputRequests = inputFocusState.requests;
                View ownerView = inputFocusState.view;
                if (!ownerView.isFocused()) {
                    View focusedView = ownerView.getRootView().findFocus();
                    // Another text editor holds the focus, so pending requests are dropped.
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        inputRequests.clear();
                        break;
                    }
                }
                Object[] requestItems = inputRequests.items;
                int requestCount = inputRequests.size;
                Boolean showKeyboard = null;
                // Folds the queued requests in order into two tri-state results, where null means
                // no action. Ordinal 0 sets both to TRUE, ordinal 1 sets both to FALSE, and
                // ordinals 2 and 3 set only showKeyboard, to TRUE for ShowKeyboard and FALSE
                // otherwise, unless restartInput is already FALSE; any other ordinal throws.
                // Example: ordinals 1 then 2 leave showKeyboard FALSE, so the keyboard is hidden
                // and input restarted afterwards.
                for (int index = 0; index < requestCount; index++) {
                    InputRequest inputRequest = (InputRequest) requestItems[index];
                    int ordinal = inputRequest.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = inputRequest == InputRequest.ShowKeyboard ? Boolean.TRUE : Boolean.FALSE;
                            }
                        } else {
                            restartInput = Boolean.FALSE;
                            showKeyboard = restartInput;
                        }
                    } else {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    }
                }
                // The batch is consumed before any action below runs.
                inputRequests.clear();
                // A TRUE restart happens before the show or hide and a FALSE one after it; with
                // null no restart is made at all.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputSession.second).getValue()).restartInput((View) inputSession.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ViewBridge) ((ViewBridge) inputSession.third).target).showSoftInput();
                    } else {
                        ((ViewBridge) ((ViewBridge) inputSession.third).target).hideSoftInput();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputSession.second).getValue()).restartInput((View) inputSession.first);
                    break;
                }
                break;
            // Cancels the future with mayInterruptIfRunning set, so a task already running is
            // interrupted.
            case 9:
                ((ScheduledFuture) this.payload).cancel(true);
                break;
            case 10:
                ((ResultCompleter) this.payload).complete(null);
                break;
            case 11:
                ((WorkSession) this.payload).close();
                break;
            case 12:
                PendingWork scheduledExecutorService = (PendingWork) this.payload;
                // The released flag is set before the queue is processed; MultiRunnable kind 1
                // reads this same flag to pick which of its two runnables runs.
                scheduledExecutorService.released = true;
                scheduledExecutorService.processQueue();
                break;
            case 13:
                // Completes every value of the map held in the session's third slot; a null map is
                // skipped.
                CompletableMap completableMap = (CompletableMap) ((InputSession) this.payload).third;
                if (completableMap != null) {
                    Iterator it = completableMap.values().iterator();
                    while (it.hasNext()) {
                        ((Completable) it.next()).complete();
                    }
                    break;
                }
                break;
            case 14:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.payload;
                // With no callback registered there is nobody to report to, so the load is
                // skipped; the break leaves the switch and releases the lock.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        break;
                    }
                }
                try {
                    FontEntry fontEntry = fontRequestLoader.fetchFont();
                    int resultCode = fontEntry.resultCode;
                    if (resultCode == 2) {
                        // Only acquires and releases the lock.
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any code other than 0 becomes a RuntimeException carrying that code, which
                    // the catch below reports through onFailed. Example: code 1 yields the message
                    // fetchFonts result is not OK. (1).
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        // The trace sections are nested and each is ended in a finally, so begin
                        // and end calls stay paired even when building fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontHelper fontHelper = fontRequestLoader.fontHelper;
                        Context context = fontRequestLoader.context;
                        fontHelper.getClass();
                        Typeface typeface = TypefaceFactory.create(context, new FontEntry[]{fontEntry}, 0);
                        MappedByteBuffer buffer = IconCache.mapFile(fontRequestLoader.context, fontEntry.uri);
                        // A missing mapped buffer or typeface aborts the load through the failure
                        // path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadata = new EmojiMetadata(typeface, IconDefaults.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock at delivery time, and a null
                    // callback means the result is dropped; cleanUp runs afterwards on both the
                    // success and failure paths.
                    synchronized (fontRequestLoader.lock) {
                        IconCache iconCache = fontRequestLoader.callback;
                        if (iconCache != null) {
                            iconCache.onLoaded(emojiMetadata);
                        }
                    }
                    fontRequestLoader.cleanUp();
                } catch (Throwable loadError) {
                    synchronized (fontRequestLoader.lock) {
                        IconCache failedCallback = fontRequestLoader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(loadError);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                break;
            case 15:
                DeferredWork deferredWork = (DeferredWork) this.payload;
                // Same release-then-process order as kind 12; MultiRunnable kind 6 reads this
                // released flag.
                deferredWork.released = true;
                deferredWork.processQueue();
                break;
            case 16:
                // Same completion sweep as kind 13, over the scope's items map.
                CompletableMap scopeItems = (CompletableMap) ((WorkScope) this.payload).items;
                if (scopeItems != null) {
                    Iterator scopeIterator = scopeItems.values().iterator();
                    while (scopeIterator.hasNext()) {
                        ((Completable) scopeIterator.next()).complete();
                    }
                    break;
                }
                break;
            case 17:
                HoverOwner hoverOwner = (HoverOwner) this.payload;
                // The pending flag is cleared before the checks, so it is false even when the
                // check below throws.
                hoverOwner.hoverExitPending = false;
                MotionEvent motionEvent = hoverOwner.lastHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                // The stored event must still be a hover exit (action 10 is
                // MotionEvent.ACTION_HOVER_EXIT); any other action throws rather than being sent.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverOwner.sendHoverEvent(motionEvent);
                break;
            case 18:
                OutOfFrameExecutor outOfFrameExecutor = (OutOfFrameExecutor) this.payload;
                // The flush is wrapped in a trace section that is ended in a finally.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    outOfFrameExecutor.flush();
                } finally {
                    Trace.endSection();
                }
                break;
            case 19:
                LayoutOwner layoutOwner = (LayoutOwner) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs first and the semantics check second, each in its own trace
                    // section.
                    layoutOwner.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is reset only after both steps return; if either throws, it
                // stays true.
                layoutOwner.updateScheduled = false;
                break;
            case 20:
                ((SurfaceListener) this.payload).onSurfaceReleased();
                break;
            case 21:
                ContentCaptureChecker contentCaptureChecker = (ContentCaptureChecker) this.payload;
                // When content capture is disabled nothing happens, and checkScheduled is left
                // untouched.
                boolean enabled = contentCaptureChecker.isEnabled();
                HoverOwner hoverOwner2 = contentCaptureChecker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is forced before the old ids are compared with the current nodes.
                        hoverOwner2.measureAndLayout(true);
                        PackedIntSet previousIds = contentCaptureChecker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // lastGroup is the index of the last metadata word that is walked; a
                        // metadata array shorter than two words skips the walk entirely.
                        int lastGroup = metadata.length - 2;
                        // Walks the packed id set and reports ids that are no longer present.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word whose masked test equals the constant is skipped whole;
                                // otherwise its bytes are examined from the low end, one per slot.
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before lastGroup reads 8 slots and lastGroup
                                    // reads 7. With lastGroup 1, group 0 gives 8 - 0 = 8; group 1
                                    // gives ~0 = -1, shifted to 1, so 8 - 1 = 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot is read only when its byte is below 128, and its
                                        // id sits at elements[group * 8 + slot]; for example,
                                        // group 2, slot 3 is index 19.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each old id missing from the current nodes gets a
                                            // VIEW_DISAPPEAR event and a Unit signal on the event
                                            // channel.
                                            if (!contentCaptureChecker.currentNodes().contains(id)) {
                                                contentCaptureChecker.events.add(new ContentCaptureEvent(id, contentCaptureChecker.timestamp, ContentCaptureType.VIEW_DISAPPEAR, null));
                                                contentCaptureChecker.eventChannel.trySend(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A group that read fewer than 8 slots is the last one, so the
                                    // walk ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with the previous root.
                            contentCaptureChecker.sendAppearEvents(hoverOwner2.getSemanticsOwner().getRootNode(), contentCaptureChecker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // Ids and the snapshot are replaced only after both event passes, so the
                        // next check diffs against this run's state.
                        contentCaptureChecker.updateIds(contentCaptureChecker.currentNodes());
                        contentCaptureChecker.refreshSnapshot();
                        contentCaptureChecker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 22:
                CameraStateMachine cameraStateMachine = (CameraStateMachine) this.payload;
                // Both config-and-close flags are cleared before the state is examined, whatever
                // branch follows.
                cameraStateMachine.configAndCloseRunning = false;
                cameraStateMachine.closeAfterConfig = false;
                cameraStateMachine.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.stateName(cameraStateMachine.state)), null);
                int stateIndex = CameraStates.stateIndex(cameraStateMachine.state);
                // State indexes 1 and 4 require that no capture sessions remain before closing
                // finishes. Index 6 schedules a reopen when an error code is set and otherwise
                // retries opening. Any other index is only logged.
                if (stateIndex == 1 || stateIndex == 4) {
                    IconDefaults.checkState(cameraStateMachine.captureSessions.isEmpty(), null);
                    cameraStateMachine.finishClosing();
                    break;
                } else if (stateIndex != 6) {
                    cameraStateMachine.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.stateName(cameraStateMachine.state)), null);
                    break;
                } else {
                    int errorCode = cameraStateMachine.errorCode;
                    if (errorCode != 0) {
                        cameraStateMachine.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraStateMachine.errorName(errorCode)), null);
                        cameraStateMachine.stateCallback.scheduleReopen();
                        break;
                    } else {
                        cameraStateMachine.tryOpenCamera(false);
                        break;
                    }
                }
            // Closes the camera device given directly as the payload.
            case 23:
                ((CameraDevice) this.payload).close();
                break;
            case 24:
                CameraSessionTask cameraSessionTask = (CameraSessionTask) this.payload;
                // A cancelled task does nothing. Otherwise the state must be 6 or 7, and the
                // scheduler chooses between a forced open and a normal open, both passing true.
                if (!cameraSessionTask.cancelled) {
                    IconDefaults.checkState(cameraSessionTask.scheduler.camera.state == 7 || cameraSessionTask.scheduler.camera.state == 6, null);
                    if (cameraSessionTask.scheduler.shouldForceOpen()) {
                        cameraSessionTask.scheduler.camera.tryForceOpenCamera(true);
                        break;
                    } else {
                        cameraSessionTask.scheduler.camera.tryOpenCamera(true);
                        break;
                    }
                }
                break;
            case 25:
                FlushTarget flushTarget = (FlushTarget) this.payload;
                Object flushLock = flushTarget.lock;
                // Dispatch and clear happen under the lock. On failure the batch is still cleared
                // before rethrowing, so a later run never dispatches it again; an empty batch is
                // not dispatched.
                synchronized (flushLock) {
                    if (!flushTarget.pending.isEmpty()) {
                        try {
                            flushTarget.dispatch(flushTarget.pending);
                            flushTarget.pending.clear();
                            break;
                        } catch (Throwable failure) {
                            flushTarget.pending.clear();
                            throw failure;
                        }
                    }
                }
                break;
            case 26:
                // Listeners are notified in the set's insertion order, each receiving itself as
                // the argument.
                Iterator listenerIterator = ((LinkedHashSet) this.payload).iterator();
                while (listenerIterator.hasNext()) {
                    CameraListener cameraListener = (CameraListener) listenerIterator.next();
                    cameraListener.getClass();
                    cameraListener.onStateChanged(cameraListener);
                }
                break;
            case 27:
                PendingEvent pendingEvent = (PendingEvent) this.payload;
                ResultCompleter completer = pendingEvent.completer;
                // One-shot like kind 5: the completer is completed with null and then cleared, so
                // a repeat run does nothing.
                if (completer != null) {
                    completer.complete(null);
                    pendingEvent.completer = null;
                    break;
                }
                break;
            case 28:
                ViewHolder.update((ViewHolder) this.payload);
                break;
            // Any kind outside 0 to 28 lands here; the encoder is read from the reference's
            // element when run executes, not when the runnable is built.
            default:
                ((VideoEncoder) ((Ref.ObjectRef) this.payload).element).drain();
                break;
        }
    }
}
