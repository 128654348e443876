/*
 * The constructor configures an AVC encoder for surface input, creates its input surface, starts
 * it and starts a pump thread. The pump copies each output buffer, returns it to the codec and
 * passes the copy on, marking codec-config buffers. It ends at end of stream, when isRunning turns
 * false, or when the codec throws IllegalStateException. drain stops the pump, then the codec,
 * then releases the codec and the surface.
 */
package capture;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import pairing.EncoderAction;

/**
 * The screen's H.264 encoder: the virtual display draws into {@link #surface}; a thread hands each
 * output (codec config, then frames) to the callback until the encoder is drained.
 */
public final class VideoEncoder {
  public final int width;
  public final int height;
  public final MediaCodec codec;
  public final Surface surface;
  public volatile boolean isRunning;
  private final EncoderAction output;
  private final Thread thread;

  public VideoEncoder(int width, int height, int fps, EncoderAction output) {
    this.width = width;
    this.height = height;
    this.output = output;
    MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
    format.setInteger(
        MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
    // The bit rate is width × height × fps / 8 bits per second, with a floor of 1 Mbps: 1280×720
    // at 30 fps gives 3,456,000.
    format.setInteger(MediaFormat.KEY_BIT_RATE, Math.max(1_000_000, width * height * fps / 8));
    format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
    // A still screen still gives frames, so the receiver keeps a live picture
    format.setLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1_000_000L / fps);
    try {
      codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    // The input surface has to be created between configure and start.
    surface = codec.createInputSurface();
    codec.start();
    isRunning = true;
    thread = new Thread(this::pump, "weldania-encoder");
    thread.start();
  }

  private void pump() {
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    try {
      while (isRunning) {
        // The 100 ms timeout lets the loop recheck isRunning at least that often, so drain's join
        // returns. Negative indices carry no data and are skipped.
        int index = codec.dequeueOutputBuffer(info, 100_000);
        if (index < 0) {
          continue;
        }
        ByteBuffer buffer = codec.getOutputBuffer(index);
        byte[] data = new byte[info.size];
        buffer.position(info.offset);
        buffer.get(data);
        // The data has already been copied, so the buffer goes back to the codec before the
        // callback runs.
        codec.releaseOutputBuffer(index, false);
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
          return;
        }
        if (data.length > 0) {
          output.onOutput(
              data, info.presentationTimeUs, (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0);
        }
      }
    } catch (IllegalStateException e) {
      Log.w("WeldaniaEncoder", "encoder output ended: " + e);
    }
  }

  /** Stops the output and releases the codec and its surface. */
  public void drain() {
    isRunning = false;
    try {
      thread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    try {
      codec.stop();
    } catch (IllegalStateException ignored) {
    }
    codec.release();
    surface.release();
  }
}
