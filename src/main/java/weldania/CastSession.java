/*
 * Runs one screen-mirroring session. startCapture reads the receiver's limits from a JSON config,
 * may start audio capture and send its header, then builds a video encoder and a virtual display
 * that mirrors the screen into the encoder's surface. A display listener lets updateEncoderSize
 * rebuild the encoder when the screen size changes and swap it into the live display. Every
 * mutable field is guarded by lock, and the closed flag makes stop the single place that takes
 * resources out. Code that builds resources re-checks closed under the lock and releases what it
 * built if stop has already run.
 */
package weldania;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import callbacks.SendAction;

import capture.AudioCapture;
import capture.EncoderSizing;
import capture.VideoEncoder;

import cast.discovery.CastConnection;

import display.ListenerAction;
import display.TeardownTask;

import app.runtime.DispatchingAction;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import app.pairing.ActionLambda;
import pairing.EncoderAction;

import status.StatusReporter;

import app.cast.runnable.DispatchRunnable;

import ui.Numbers;

import wire.Packet;
import wire.StreamBuilder;

/** One screen-mirroring session to one paired receiver. */
public final class CastSession {
  public final MediaProjection projection;
  public final DisplayManager displayManager;
  public final Handler handler;
  public final PairedReceiver receiver;
  public final byte[] pinnedKey;
  public final DeviceIdentity deviceIdentity;
  public final boolean audioEnabled;
  public final StatusReporter statusReporter;
  public final ActionLambda endListener;
  public final ScheduledExecutorService executor =
      Executors.newSingleThreadScheduledExecutor(new SessionThreadFactory(0));

  /**
   * Guards closed, ready, sink, encoder, display, audioCapture, droppedFrames and both timestamps;
   * capture and codec setup run outside it.
   */
  public final Object lock = new Object();
  /**
   * Only stop sets this, and nothing clears it; every path that builds resources checks it under
   * the lock before storing them.
   */
  public boolean closed;
  /**
   * Set once startCapture has read the limits, and cleared by stop; updateEncoderSize does nothing
   * while it is false.
   */
  public boolean ready;
  public CastConnection sink;
  public VideoEncoder encoder;
  public VirtualDisplay display;
  public AudioCapture audioCapture;
  /**
   * Each publishStatus takes this counter, reports it in the status fps slot and sets it back to
   * zero.
   */
  public int droppedFrames;
  public long lastResizeAt;
  public long lastEncoderStartAt;
  /** Session start, in elapsedRealtime. */
  public final long startedAt = SystemClock.elapsedRealtime();

  /**
   * These defaults apply until startCapture replaces them with the config's values.
   */
  public int maxWidth = 1920;
  public int maxFps = 30;

  /**
   * Only handler is checked for null; the other arguments are stored as given.
   */
  public CastSession(
      MediaProjection projection,
      DisplayManager displayManager,
      Handler handler,
      PairedReceiver receiver,
      byte[] pinnedKey,
      DeviceIdentity deviceIdentity,
      boolean audioEnabled,
      StatusReporter statusReporter,
      ActionLambda endListener) {
    Intrinsics.checkNotNullParameter(handler, "handler");
    this.projection = projection;
    this.displayManager = displayManager;
    this.handler = handler;
    this.receiver = receiver;
    this.pinnedKey = pinnedKey;
    this.deviceIdentity = deviceIdentity;
    this.audioEnabled = audioEnabled;
    this.statusReporter = statusReporter;
    this.endListener = endListener;
  }

  /** Applies the receiver's limits, starts audio (if enabled) and screen capture. */
  public final void startCapture(JSONObject config, CastConnection link) {
    // The link's handlers are installed before the closed check, so they are set even when the
    // session has already stopped.
    link.listener = new AuthHandler(this, 1);
    link.session = new DispatchingAction(23, this);
    synchronized (lock) {
      if (closed) {
        return;
      }
      // optInt falls back to the given default when the key is absent or not numeric, and the
      // result then goes through Numbers.clamp with the bounds shown.
      maxWidth = Numbers.clamp(config.optInt("maxWidth", 1920), 320, 1920);
      maxFps = Numbers.clamp(config.optInt("maxFps", 30), 1, 60);
      ready = true;
    }
    try {
      // Audio is best effort: any exception in this block is logged, and video setup still runs.
      if (audioEnabled) {
        AudioCapture audio = new AudioCapture(projection, new SendAction(2, link));
        boolean stopped;
        synchronized (lock) {
          stopped = closed;
          if (!stopped) {
            audioCapture = audio;
          }
        }
        // Stopped meanwhile: the teardown has passed, so the capture is released here
        if (stopped) {
          audio.release();
          return;
        }
        // Send the audio stream header to the receiver.
        StreamBuilder audioConfig = audio.config;
        // The header holds two fixed values, an int and a short, followed by the capture's config
        // bytes, and is sent as a Packet before any video is set up.
        StreamBuilder header = new StreamBuilder(7);
        header.writeInt(48000);
        header.writeShort(2);
        StreamBuilder.writeBytes(header, audioConfig.data);
        byte[] headerBytes = header.toByteArray();
        link.send(new Packet(32, headerBytes));
      }
    } catch (Exception e) {
      Log.w("WeldaniaSession", "audio capture unavailable: " + e);
    }
    // These are declared outside the try so the catch can tell how far setup got.
    VideoEncoder enc = null;
    VirtualDisplay vd = null;
    try {
      Triple<Integer, Integer, Integer> m = currentMetrics();
      int screenWidth = m.getFirst();
      int screenHeight = m.getSecond();
      int screenDensity = m.getThird();
      enc = createEncoder(screenWidth, screenHeight, link);
      // With AUTO_MIRROR the virtual display copies the screen into the encoder's input surface at
      // the encoder's width and height.
      vd =
          projection.createVirtualDisplay(
              "Weldania",
              enc.width,
              enc.height,
              screenDensity,
              DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
              enc.surface,
              null,
              null);
      boolean stopped;
      synchronized (lock) {
        stopped = closed;
        if (!stopped) {
          encoder = enc;
          display = vd;
        }
      }
      // Stopped meanwhile: the teardown has passed, so these are released here
      if (stopped) {
        vd.release();
        enc.drain();
        return;
      }
      // The listener is registered only after the encoder and display are stored; stop unregisters
      // it.
      displayManager.registerDisplayListener(displayListener, handler);
    } catch (Exception e) {
      Log.e("WeldaniaSession", "capture failed", e);
      // An encoder without its display was never stored, so the teardown would not release it
      if (enc != null && vd == null) {
        enc.drain();
      }
      // This follows the same order as cancel: the link is stopped first, then the session is torn
      // down with CAPTURE_FAILED.
      link.stop();
      stop(StopReason.CAPTURE_FAILED);
      return;
    }
    // Reached only when video setup succeeded and the session was still open when the resources
    // were stored.
    publishStatus(CastState.STREAMING, null);
  }

  /**
   * Refits the encoder to the current screen size, e.g. after a rotation. Unless {@code force} is
   * set, nothing happens while the fitted size is unchanged. The old encoder is released on its own
   * thread.
   */
  public final void updateEncoderSize(boolean force) {
    // The release thread gets this holder, which ends up holding whichever encoder is no longer in
    // use.
    Ref.ObjectRef<VideoEncoder> oldEncoder = new Ref.ObjectRef<>();
    CastConnection link;
    VideoEncoder currentEncoder;
    VirtualDisplay currentDisplay;
    synchronized (lock) {
      // If any piece is missing, capture is not running or no sink was set, so there is nothing to
      // refit.
      if (closed || !ready || sink == null || encoder == null || display == null) {
        return;
      }
      link = sink;
      currentEncoder = encoder;
      oldEncoder.element = currentEncoder;
      currentDisplay = display;
    }
    Triple<Integer, Integer, Integer> m = currentMetrics();
    int screenWidth = m.getFirst();
    int screenHeight = m.getSecond();
    int screenDensity = m.getThird();
    Pair fitted = EncoderSizing.fit(screenWidth, screenHeight, maxWidth);
    int fittedWidth = ((Number) fitted.getFirst()).intValue();
    int fittedHeight = ((Number) fitted.getSecond()).intValue();
    // If fit returns the running encoder's width and height and force is false, nothing is
    // rebuilt; with force set, the encoder is rebuilt even at the same size.
    if (!force && fittedWidth == currentEncoder.width && fittedHeight == currentEncoder.height) {
      return;
    }
    Log.i(
        "WeldaniaSession",
        "screen "
            + screenWidth
            + "x"
            + screenHeight
            + ": encoder "
            + currentEncoder.width
            + "x"
            + currentEncoder.height
            + " -> "
            + fittedWidth
            + "x"
            + fittedHeight);
    VideoEncoder next;
    try {
      // On failure the old encoder stays in place and stays attached to the display.
      next = createEncoder(screenWidth, screenHeight, link);
    } catch (Exception e) {
      Log.e("WeldaniaSession", "encoder after rotation failed", e);
      return;
    }
    // The surface is switched first, then the display is resized to the new encoder's size at the
    // current density.
    currentDisplay.setSurface(next.surface);
    currentDisplay.resize(next.width, next.height, screenDensity);
    synchronized (lock) {
      // Stopped meanwhile: the teardown released the old encoder, so the new one is released instead
      if (closed) {
        oldEncoder.element = next;
      } else {
        encoder = next;
        lastResizeAt = SystemClock.elapsedRealtime();
      }
    }
    // Every path past the swap reaches this line, so exactly one encoder, old or new, is handed to
    // the release thread.
    new Thread(new DispatchRunnable(29, oldEncoder), "weldania-encoder-release").start();
  }

  public final Triple<Integer, Integer, Integer> currentMetrics() {
    DisplayMetrics metrics = new DisplayMetrics();
    // Display id 0 is the default display, and getRealMetrics gives its full pixel size without
    // subtracting system bars.
    displayManager.getDisplay(0).getRealMetrics(metrics);
    return new Triple<>(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
  }

  public final VideoEncoder createEncoder(int width, int height, CastConnection link) {
    // Both the first encoder and each refit are sized here against the current maxWidth, with
    // maxFps as the frame-rate argument.
    Pair size = EncoderSizing.fit(width, height, maxWidth);
    int fittedWidth = ((Number) size.getFirst()).intValue();
    int fittedHeight = ((Number) size.getSecond()).intValue();
    synchronized (lock) {
      lastEncoderStartAt = SystemClock.elapsedRealtime();
    }
    return new VideoEncoder(fittedWidth, fittedHeight, maxFps, new EncoderAction(11, link, this));
  }

  /** User-initiated stop: tell the receiver, then tear down. */
  public final void cancel() {
    // If no sink was set, only the local teardown runs.
    CastConnection s;
    synchronized (lock) {
      s = sink;
    }
    if (s != null) {
      s.stop();
    }
    stop(StopReason.STOPPED);
  }

  /** Single idempotent teardown path. */
  public final void stop(StopReason reason) {
    Ref.ObjectRef<VideoEncoder> encHolder = new Ref.ObjectRef<>();
    Ref.ObjectRef<VirtualDisplay> vdHolder = new Ref.ObjectRef<>();
    Ref.ObjectRef<AudioCapture> audioHolder = new Ref.ObjectRef<>();
    synchronized (lock) {
      // A second call returns here, so the status, endListener and teardown each happen once.
      if (closed) {
        return;
      }
      closed = true;
      ready = false;
      // Resources are taken out in the same locked region that sets closed, so a builder that
      // later sees closed knows they are not in these holders and releases its own.
      encHolder.element = encoder;
      vdHolder.element = display;
      audioHolder.element = audioCapture;
      encoder = null;
      display = null;
      audioCapture = null;
    }
    try {
      // Any exception is swallowed so the teardown still publishes and releases.
      displayManager.unregisterDisplayListener(displayListener);
    } catch (Exception ignored) {
    }
    // publishStatus lets this through because the state is ENDED.
    publishStatus(CastState.ENDED, reason);
    endListener.invoke(reason);
    // Release work runs on a new thread with the holders, off the caller's thread.
    new Thread(
            new TeardownTask(vdHolder, encHolder, audioHolder, this, 1), "weldania-teardown")
        .start();
  }

  /**
   * Builds a status from the receiver's fingerprint and name, the session start, the drained
   * counter and the end reason, stamped with the current elapsedRealtime.
   */
  public final void publishStatus(CastState state, StopReason end) {
    int fps;
    synchronized (lock) {
      // After the end only ENDED is published, so a late tick cannot follow it
      if (closed && state != CastState.ENDED) return;
      // For example, if the counter reached 24 since the previous publish, 24 is sent and the next
      // count starts from 0.
      fps = droppedFrames;
      droppedFrames = 0;
    // Publishing inside the lock keeps statuses in the order their counters were taken.
    statusReporter.publish(
        new CastStatus(
            state,
            receiver.fingerprint,
            receiver.name,
            startedAt,
            fps,
            end,
            SystemClock.elapsedRealtime()));
    }
  }

  /**
   * Holds this session; startCapture registers it and stop unregisters it.
   */
  public final ListenerAction displayListener = new ListenerAction(1, this);
}
