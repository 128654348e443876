/*
 * Callback for a cast connection whose behaviour depends on its action code. Code 0 takes a
 * certificate fingerprint and builds the auth message, with an HMAC proof, to send. Any other code
 * maps a connection state to a stop reason and stops the session.
 */
package weldania;

import kotlin.jvm.functions.Function1;

import cast.discovery.ConnectionState;

import kotlin.Unit;
import crypto.PairingCrypto;

import org.json.JSONObject;

public final class AuthHandler implements Function1 {
	public final int action;
	public final CastSession session;

	public AuthHandler(CastSession session, int action) {
		this.action = action;
		this.session = session;
	}

	@Override
	public final Object invoke(Object fpObject) {
		try {
			switch (action) {
				case 0: {
					String fingerprint = (String) fpObject;

					// A fresh 16-byte random nonce, sent as hex, gives each proof a different
					// input.
					byte[] random = new byte[16];
					PairingCrypto.random.nextBytes(random);
					String nonceHex = PairingCrypto.toHex(random);

					JSONObject message = new JSONObject()
						.put("v", 1)
						.put("mode", "auth");

					// The HMAC is keyed with the session's pinned key and covers both the
					// fingerprint and the nonce.
					String proofMessage = "weldania-auth-v1|" + fingerprint + "|" + nonceHex;

					JSONObject proof = message.put("deviceId", session.receiver.deviceId)
						.put("name", session.deviceIdentity.name)
						.put("nonce", nonceHex)
						.put("proof", PairingCrypto.hmac(session.pinnedKey, proofMessage));
					return proof;
				}

				default: {
					ConnectionState state = (ConnectionState) fpObject;
					StopReason result = PairingUtil.stateForError(state);
					session.stop(result);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions, such as JSONException from put, without wrapping them,
			// since invoke cannot declare them.
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
