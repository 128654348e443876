/*
 * Runnable that runs one session job chosen by its action code. Code 0 publishes the current
 * status and refreshes the encoder size. Code 1 connects to the receiver by trying each known host
 * in order. Any other code only refreshes the encoder size, logging any failure.
 */
package weldania;

import android.util.Log;

import cast.discovery.CastConnection;
import cast.discovery.ConnectionException;
import cast.discovery.ConnectionState;
import cast.discovery.NetworkError;
import cast.discovery.StateSentinel;

import java.util.Objects;

import org.json.JSONObject;

public final class SessionTask implements Runnable {
	public final int action;
	public final CastSession session;

	@Override
	public final void run() {
		switch (action) {

			case 0: {
				// Stays null for a closed session, so no status is published; the encoder refresh
				// still runs.
				CastState state = null;

				synchronized (session.lock) {
					if (!session.closed) {
						if (session.ready) {
							state = CastState.STREAMING;
						} else {
							state = CastState.CONNECTING;
						}
					}
				}

				if (state != null) {
					session.publishStatus(state, null);
				}

				try {
					session.updateEncoderSize(false);
				} catch (Exception e2) {
					Log.e("WeldaniaSession", "resize failed", e2);
				}
				return;
			}

			case 1: {
				// Reported only if the host list is empty; otherwise each failed attempt replaces
				// it.
				ConnectionState state = new NetworkError("no address");

				for (String host : session.receiver.hosts) {
					boolean closed;
					synchronized (session.lock) {
						closed = session.closed;
					}

					// Checked before each attempt, so a session that has already stopped opens no
					// new connection.
					if (closed) {
						return;
					} else {
						PairedReceiver receiver = session.receiver;
						CastConnection connection = new CastConnection(host, receiver.port, receiver.fingerprint);
						synchronized (session.lock) {
							// Set under the lock before the handshake, so the session holds this
							// connection while the handshake runs.
							session.sink = connection;
						}

						JSONObject welcome;
						try {
							welcome = connection.sendAndReceive(new AuthHandler(this.session, 0));
						} catch (ConnectionException e) {
							state = e.state;
							// Network errors, timeouts and fingerprint mismatches move on to the next host.
							if (!(state instanceof NetworkError)
								&& !Objects.equals(state, StateSentinel.TIMEOUT)
								&& !Objects.equals(e.state, StateSentinel.FINGERPRINT_MISMATCH)) {
								// Other failures, such as rejections, end the session with the
								// mapped reason and do not try further hosts.
								StopReason result = PairingUtil.stateForError(e.state);

								session.stop(result);
								return;
							}
							continue;
						}
						session.startCapture(welcome, connection);
						return;
					}
				}

				// Reached when every host fails with a network error, a timeout or a fingerprint
				// mismatch. The last state is logged and the session stops as unreachable.
				Log.i("WeldaniaSession", "unreachable: " + state);
				session.stop(StopReason.UNREACHABLE);
				return;
			}

			default: {
				try {
					session.updateEncoderSize(false);
				} catch (Exception e4) {
					Log.e("WeldaniaSession", "resize failed", e4);
				}
				return;
			}
		}
	}

	public SessionTask(CastSession session, int action) {
		this.action = action;
		this.session = session;
	}
}
