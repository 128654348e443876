/*
 * Watches display events and, when the default display changes, queues a kind-2 SessionTask on the
 * session's executor; added and removed displays are ignored.
 */
package display;

import android.hardware.display.DisplayManager;
import android.view.Display;

import weldania.CastSession;
import weldania.SessionTask;

/** The session's display listener (kind 1): a change of the phone's screen refits the encoder. */
public final class ListenerAction implements DisplayManager.DisplayListener {
  public final int kind;
  public final CastSession session;

  public ListenerAction(int kind, CastSession session) {
    this.kind = kind;
    this.session = session;
  }

  @Override
  public void onDisplayAdded(int displayId) {}

  @Override
  public void onDisplayRemoved(int displayId) {}

  @Override
  public void onDisplayChanged(int displayId) {
    // Events for every other display id are dropped, so only the built-in screen triggers a refit.
    if (displayId == Display.DEFAULT_DISPLAY) {
      session.executor.execute(new SessionTask(session, 2));
    }
  }
}
