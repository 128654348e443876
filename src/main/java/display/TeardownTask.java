/*
 * Releases a session's capture resources in order: the virtual display, then the video encoder
 * through drain, then the sound capture, and last the session's executor. The Ref holders let this
 * task see objects assigned after it was built; any still null are skipped.
 */
package display;

import android.hardware.display.VirtualDisplay;

import capture.AudioCapture;
import capture.VideoEncoder;

import kotlin.jvm.internal.Ref;

import weldania.CastSession;

/** The end of a session (kind 1): releases its display, encoder and sound capture, and its executor. */
public final class TeardownTask implements Runnable {
  public final Ref.ObjectRef<VirtualDisplay> display;
  public final Ref.ObjectRef<VideoEncoder> encoder;
  public final Ref.ObjectRef<AudioCapture> audio;
  public final CastSession session;
  public final int kind;

  public TeardownTask(
      Ref.ObjectRef<VirtualDisplay> display,
      Ref.ObjectRef<VideoEncoder> encoder,
      Ref.ObjectRef<AudioCapture> audio,
      CastSession session,
      int kind) {
    this.display = display;
    this.encoder = encoder;
    this.audio = audio;
    this.session = session;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (display.element != null) {
      display.element.release();
    }
    if (encoder.element != null) {
      encoder.element.drain();
    }
    if (audio.element != null) {
      audio.element.release();
    }
    // shutdownNow discards tasks still queued and interrupts running ones without waiting for them
    // to finish.
    session.executor.shutdownNow();
  }
}
