/*
 * Delayed check that resizes the encoder only under three conditions: the session is ready and not
 * closed, no encoder has started since the task's timestamp, and the last resize is more than 500
 * ms older than that timestamp.
 */
package weldania;

import android.util.Log;

public final class ResizeCheckTask implements Runnable {
	public final CastSession session;
	public final long timestampMs;

	@Override
	public final void run() {
		CastSession session = this.session;
		long startAt = this.timestampMs;
		boolean shouldResize = false;

		synchronized (session.lock) {
			if (session.ready && !session.closed) {
				if (session.lastEncoderStartAt < startAt) {
					long delay = startAt - session.lastResizeAt;
					if (delay > 500L) {
						shouldResize = true;
					}
				}
			}
		}

		// The resize runs outside the lock, and a failure is logged and dropped.
		if (shouldResize) {
			try {
				session.updateEncoderSize(true);
			} catch (Exception e) {
				Log.e("WeldaniaSession", "resize failed", e);
			}
		}
	}

	public ResizeCheckTask(CastSession session, long startAt) {
		super();
		this.session = session;
		this.timestampMs = startAt;
	}
}
