// Stand-in for the system's screen-capture consent (MediaProjectionManager.getMediaProjection), which Robolectric lacks.
package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import java.lang.reflect.Proxy;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * For RESULT_OK and the consent's result intent: a working MediaProjection. Its virtual displays are
 * Robolectric's own; stop() reaches its callbacks' onStop as the system's would; its playback
 * capture is granted by the audio service and records silence in real time.
 */
@Implements(MediaProjectionManager.class)
public class ShadowProjectionConsent {
  @Implementation
  protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
    if (resultCode != Activity.RESULT_OK || resultData == null) return null;
    Binder binder = new Binder();
    IMediaProjectionCallback[] callback = new IMediaProjectionCallback[1];
    IMediaProjection projection = (IMediaProjection) fake(IMediaProjection.class, binder, (name, args) -> {
      if (name.equals("start")) callback[0] = (IMediaProjectionCallback) args[0];
      if (name.equals("stop") && callback[0] != null) callback[0].onStop();
      if (name.startsWith("canProject") || name.equals("isValid")) return true;
      return name.equals("applyVirtualDisplayFlags") ? args[0] : null;
    });
    IAudioService audio = (IAudioService) fake(IAudioService.class, binder,
        (name, args) -> name.equals("registerAudioPolicy") ? "projection-capture" : null);
    // The real manager leaves audio alone, but this swaps the process-wide audio service and
    // clears AudioManager's cached sService, so later lookups reach the fake.
    ShadowServiceManager.addBinderService(Context.AUDIO_SERVICE, IAudioService.class, audio);
    ReflectionHelpers.setStaticField(AudioManager.class, "sService", null);
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
        try {
          Thread.sleep(size * 1000L / (48000 * 4));
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return size;
      }
    });
    return new MediaProjection(RuntimeEnvironment.getApplication(), projection);
  }

  interface Call {
    Object answer(String name, Object[] args) throws Exception;
  }

  /** A binder interface whose calls get the answer, or false/0/null. */
  private static Object fake(Class<?> type, Binder binder, Call call) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
      if (m.getName().equals("asBinder")) return binder;
      if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == args[0] : m.invoke(binder, args);
      Object r = call.answer(m.getName(), args);
      Class<?> t = m.getReturnType();
      return r != null || !t.isPrimitive() ? r : t == boolean.class ? (Object) false : t == long.class ? (Object) 0L : (Object) 0;
    });
  }
}
