// Stand-in for the hardware video encoder's input surface (MediaCodec.createInputSurface), which Robolectric lacks.
package device;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * What a virtual display draws into the surface comes out of Robolectric's (pass-through) codec as
 * codec config, then one frame per frame interval: the first, and the next after a sync-frame
 * request, a key frame. It stops when the codec is stopped or released.
 */
@Implements(MediaCodec.class)
public class ShadowEncoderSurface extends ShadowMediaCodec {
  private static final byte[] CONFIG = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f, 0, 0, 0, 1, 0x68, -50, 0x3c, -128};
  @RealObject private MediaCodec codec;
  private volatile boolean running;
  private volatile boolean sync = true;

  @Implementation
  protected Surface createInputSurface() {
    running = true;
    Thread t = new Thread(this::frames, "encoder-surface");
    t.setDaemon(true);
    t.start();
    return new Surface(new SurfaceTexture(0));
  }

  private void frames() {
    int fps = codec.getInputFormat().getInteger(MediaFormat.KEY_FRAME_RATE, 30);
    long n = 0;
    try {
      while (running) {
        int i = codec.dequeueInputBuffer(10_000);
        if (i < 0) continue;
        boolean key = n > 0 && sync;
        byte[] data = n == 0 ? CONFIG : new byte[] {0, 0, 0, 1, (byte) (key ? 0x65 : 0x41), (byte) n};
        int flags = n == 0 ? MediaCodec.BUFFER_FLAG_CODEC_CONFIG : key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        if (key) sync = false;
        codec.getInputBuffer(i).put(data);
        codec.queueInputBuffer(i, 0, data.length, n * 1_000_000L / fps, flags);
        n++;
        Thread.sleep(1000 / fps);
      }
    } catch (IllegalStateException | InterruptedException e) {
      // the codec is gone
    }
  }

  @Implementation
  protected void setParameters(String[] keys, Object[] values) {
    if (Arrays.asList(keys).contains(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME)) sync = true;
  }

  @Implementation
  protected void native_stop() {
    running = false;
  }

  @Implementation
  protected void native_release() {
    running = false;
  }
}
