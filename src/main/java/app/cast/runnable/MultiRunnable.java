/*
 * Runs one of twelve deferred actions selected by an integer kind, each taking up to three payload
 * objects that run casts to the types that kind expects. The actions cover adding an observer to a
 * live data holder, choosing between two runnables by a released flag, and submitting a result
 * sink while settling a completer. They also cover starting an emoji font load, handing a surface
 * request to a surface view, starting a floating action mode, registering and removing request
 * listeners, and finishing a cast session. The two typed constructors fix kind 2 for PendingWork
 * and kind 5 for DeferredWork; the general constructor takes the kind last.
 */
package app.cast.runnable;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;

import camera.RequestListener;
import camera.RequestMonitor;
import camera.RequestMonitorHolder;
import weldania.StopReason;
import weldania.PairedReceiver;
import com.weldania.link.cast.CastService;
import completion.CompletionToken;
import core.InputSession;
import deferred.DeferredWork;
import fontload.FontCallback;
import fontload.FontProviderResult;
import fontload.FontRequestLoader;
import futures.ResultCompleter;
import app.graphics.MultiKindHolder;
import logging.Logger;
import observers.ObserverEntry;
import observers.ObserverMap;
import pipeline.FontSupport;
import pipeline.ResultSink;
import pipeline.SurfaceRequest;
import preview.ListenerRegistry;
import preview.SurfaceOwner;
import preview.SurfaceState;
import support.IconCache;
import textaction.ActionCallbackFactory;
import textaction.ActionModeClosable;
import textaction.ActionModeHolder;
import textaction.FloatingActionCallback;
import work.Completable;
import work.PendingWork;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiRunnable implements Runnable {

    /**
     * Kinds 0 to 10 have their own branch; any other value finishes a cast session.
     */
    public final int kind;
    /**
     * The three slots are interpreted per kind; for kinds 2 and 5 they hold the work, the sink and
     * the completer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 2, the branch that submits the sink to the pending work's target.
     */
    public MultiRunnable(PendingWork pendingWork, ResultSink resultSink, ResultCompleter completer) {
        this(pendingWork, resultSink, (Object) completer, 2);
        Map emptyMap = Collections.EMPTY_MAP;
    }

    @Override
    public final void run() {
        // Receives the value of an already registered observer entry in kind 0; it stays null for
        // every other kind.
        Object value = null;
        switch (this.kind) {
            case 0:
                MultiKindHolder holder = (MultiKindHolder) first;
                DataObserver replacedObserver = (DataObserver) second;
                DataObserver observer = (DataObserver) third;
                androidx.lifecycle.z_2 liveData = (androidx.lifecycle.b0_2) holder.secondary;
                // A replaced observer is removed first, before the new one is looked up.
                if (replacedObserver != null) liveData.f(replacedObserver);
                liveData.getClass();
                androidx.lifecycle.z_2.a("observeForever");
                androidx.lifecycle.y_2 wrapper = new androidx.lifecycle.y_2(liveData, observer);
                ObserverMap observers = liveData.b;
                // An observer already in the map keeps its entry, and the new wrapper is neither
                // stored nor passed to a(true). Otherwise a new entry is appended at the tail of
                // the linked list and size grows by one.
                ObserverEntry existing = observers.get(observer);
                if (existing != null) {
                    value = existing.value;
                } else {
                    ObserverEntry entry = new ObserverEntry(observer, wrapper);
                    observers.size++;
                    ObserverEntry last = observers.end;
                    // In an empty list the new entry becomes both start and end.
                    if (last == null) {
                        observers.start = entry;
                        observers.end = entry;
                    } else {
                        last.next = entry;
                        entry.previous = last;
                        observers.end = entry;
                    }
                }
                // Only a freshly added wrapper gets a(true).
                if ((androidx.lifecycle.y_2) value == null) {
                    wrapper.a(true);
                }
                break;
            case 1:
                PendingWork pendingWork = (PendingWork) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // Runs the second slot when the work is released and the third otherwise;
                // DispatchRunnable kind 12 sets this flag.
                if (pendingWork.released) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            case 2:
                PendingWork submittedWork = (PendingWork) this.first;
                ResultSink synchronousExecutor = (ResultSink) this.second;
                Map map = Collections.EMPTY_MAP;
                ResultCompleter completer = (ResultCompleter) this.third;
                try {
                    // Success completes the completer with null. Only a RuntimeException from
                    // submit is routed to fail; other throwables propagate out of run.
                    submittedWork.target.submit(synchronousExecutor);
                    completer.complete(null);
                    break;
                } catch (RuntimeException submitError) {
                    completer.fail(submitError);
                    break;
                }
            // Forwards the completable and the map entry to the session's dispatch.
            case 3:
                ((InputSession) this.first).dispatch((Completable) this.second, (Map.Entry) this.third);
                break;
            case 4:
                ViewBridge viewBridge = (ViewBridge) first;
                IconCache iconCache = (IconCache) second;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) third;
                try {
                    // The provider is looked up with the bridge's target as context; a missing
                    // provider throws, and the catch turns that into onFailed.
                    FontProviderResult providerResult = FontSupport.findProvider((Context) viewBridge.target);
                    if (providerResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader fontRequestLoader = providerResult.loader;
                    // The executor is set on the loader under its lock before load is called.
                    synchronized (fontRequestLoader.lock) {
                        fontRequestLoader.executor = executorService;
                    }
                    providerResult.loader.load(new FontCallback(iconCache, executorService));
                    break;
                } catch (Throwable loadError) {
                    iconCache.onFailed(loadError);
                    executorService.shutdown();
                    break;
                }
            // Same submit-and-settle steps as kind 2, applied to deferred work.
            case 5:
                DeferredWork deferredWork = (DeferredWork) this.first;
                ResultSink deferredSink = (ResultSink) this.second;
                Map emptyMap = Collections.EMPTY_MAP;
                ResultCompleter deferredCompleter = (ResultCompleter) this.third;
                try {
                    deferredWork.target.submit(deferredSink);
                    deferredCompleter.complete(null);
                    break;
                } catch (RuntimeException submitError) {
                    deferredCompleter.fail(submitError);
                    break;
                }
            case 6:
                DeferredWork checkedWork = (DeferredWork) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                // Same choice as kind 1, driven by the released flag that DispatchRunnable kind 15
                // sets.
                if (checkedWork.released) {
                    runnable3.run();
                } else {
                    runnable4.run();
                }
                break;
            case 7:
                SurfaceOwner androidSurfaceViewImpl = (SurfaceOwner) first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) second;
                SurfaceListener surfaceListener = (SurfaceListener) third;
                SurfaceState surfaceViewImpl = androidSurfaceViewImpl.surfaceState;
                // Any earlier pending request is cancelled before the new one is considered.
                surfaceViewImpl.cancelPendingRequest();
                // A pending release consumes the flag and turns this request down: the request is
                // told no surface will come, and its completer completes with null.
                if (surfaceViewImpl.releasePending) {
                    surfaceViewImpl.releasePending = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.completer.complete(null);
                    break;
                } else {
                    surfaceViewImpl.surfaceRequest = surfaceRequest;
                    surfaceViewImpl.surfaceListener = surfaceListener;
                    Size resolution = surfaceRequest.resolution;
                    surfaceViewImpl.targetSize = resolution;
                    // The request, listener and target size are stored and readiness reset. If the
                    // request cannot be completed now, the surface holder is resized to the
                    // requested resolution and completion waits for a new surface; for example,
                    // 1280 by 720 gives setFixedSize(1280, 720).
                    surfaceViewImpl.surfaceReady = false;
                    if (!surfaceViewImpl.tryToComplete()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                        break;
                    }
                }
                break;
            case 8:
                ActionModeHolder actionModeHolder = (ActionModeHolder) first;
                ActionCallbackFactory factory = (ActionCallbackFactory) second;
                ActionModeClosable actionModeClosable = (ActionModeClosable) third;
                // Type 1 is ActionMode.TYPE_FLOATING, and the callback wraps the factory.
                ActionMode actionMode = actionModeHolder.view.startActionMode(new FloatingActionCallback(factory), 1);
                actionModeHolder.actionMode = actionMode;
                // When the view does not start the mode, the stored field is null and the closable
                // is closed.
                if (actionMode == null) {
                    actionModeClosable.close();
                    break;
                }
                break;
            case 9:
                RequestMonitorHolder monitorHolder = (RequestMonitorHolder) first;
                Executor executor = (Executor) second;
                SessionListener listener = (SessionListener) third;
                // Adds the listener to the set and maps it to its executor; registering the same
                // listener again keeps one set entry and replaces its executor.
                ListenerRegistry registry = monitorHolder.listenerRegistry;
                ((HashSet) registry.listeners).add(listener);
                ((ArrayMap) registry.executors).put(listener, executor);
                break;
            case 10:
                RequestMonitor requestMonitor = (RequestMonitor) first;
                RequestListener requestListener = (RequestListener) second;
                CompletionToken token = (CompletionToken) third;
                requestMonitor.getClass();
                // Logs the finished listener, then removes the first occurrence of the token from
                // the monitor's list; an absent token leaves the list unchanged.
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                ((List) requestMonitor.listeners).remove(token);
                break;
            // Every kind outside 0 to 10 ends the cast for the receiver with the given stop
            // reason.
            default:
                CastService service = (CastService) first;
                PairedReceiver receiver = (PairedReceiver) second;
                StopReason state = (StopReason) third;
                int flags = CastService.NO_FLAGS;
                service.finishCast(receiver, state);
                break;
        }
    }

    /**
     * Fixes kind 5, the DeferredWork counterpart of the kind 2 constructor.
     */
    public MultiRunnable(DeferredWork deferredWork, ResultSink resultSink, ResultCompleter completer) {
        this(deferredWork, resultSink, (Object) completer, 5);
        Map emptyMap = Collections.EMPTY_MAP;
    }

    /**
     * Stores the kind and the slots unchanged; nothing is checked until run casts them.
     */
    public MultiRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
