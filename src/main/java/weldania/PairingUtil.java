/*
 * Runs a pairing handshake with a receiver at one host and turns connection failures into typed
 * pairing errors or session stop reasons. pair opens a connection pinned to the request's
 * fingerprint and exchanges messages through an ActionLambda that shares the serverNonce
 * reference. It then checks the welcome reply and verifies the server's proof. On success it
 * returns the paired receiver with its 32-byte secret. stateForError maps any connection state to
 * a StopReason.
 */
package weldania;

import app.pairing.ActionLambda;

import cast.discovery.CastConnection;
import cast.discovery.ConnectionException;
import cast.discovery.ConnectionState;
import cast.discovery.EndedState;
import cast.discovery.NetworkError;
import cast.discovery.ProtocolError;
import cast.discovery.RejectedState;
import cast.discovery.StateSentinel;

import kotlin.NoWhenBranchMatchedException;
import crypto.PairingCrypto;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class PairingUtil {

	public static final Pair pair(PairingRequest request, String host) {
		try {
			CastConnection connection = new CastConnection(host, request.port, request.pinnedFingerprint);

			Ref.ObjectRef serverNonce = new Ref.ObjectRef();
			// Starts empty and is read after the exchange to rebuild the expected server proof.
			serverNonce.element = "";

			JSONObject connectionResult;
			try {
				connectionResult = connection.sendAndReceive(new ActionLambda(17, serverNonce, request));
			} catch (ConnectionException e) {
				ConnectionState state = e.state;
				CastError error;

				// A fingerprint mismatch becomes Busy. A "bad-auth" rejection becomes Closed and
				// "code-expired" becomes Cancelled; any other rejection keeps its reason code.
				if (!state.equals(StateSentinel.FINGERPRINT_MISMATCH)) {
					if (state instanceof RejectedState) {
						String reasonCode = ((RejectedState)state).reason;
						if (reasonCode.equals("bad-auth")) {
							error = Closed.INSTANCE;
						} else if (reasonCode.equals("code-expired")) {
							error = Cancelled.INSTANCE;
						} else {
							error = new Rejected(reasonCode);
						}
					} else if (state instanceof NetworkError) {
						error = new Unreachable(((NetworkError)state).message);
					} else if (!state.equals(StateSentinel.TIMEOUT)) {
						if (state.equals(StateSentinel.CLOSED) || state instanceof EndedState) {
							error = new Unreachable("closed");
						} else if (state instanceof ProtocolError) {
							error = new Protocol(((ProtocolError)state).message);
						} else {
							// A state outside the handled kinds throws
							// NoWhenBranchMatchedException instead of a pairing error.
							throw new NoWhenBranchMatchedException();
						}
					} else {
						error = new Unreachable("timeout");
					}
				} else {
					error = Busy.INSTANCE;
				}
				throw error;
			}

			try {
				String fingerprint = connection.certificate;
				if (fingerprint == null) {
					throw new Protocol("no certificate");
				} else {
					String deviceId = connectionResult.optString("deviceId");

					// An empty deviceId is treated as absent.
					if (deviceId.length() <= 0) {
						deviceId = null;
					}

					String secretHex = connectionResult.optString("secret");
					int length = secretHex.length();
					byte[] secretBytes = null;

					// The secret is hex; an odd length or a non-hex digit leaves it null.
					if (length % 2 == 0) {
						secretBytes = new byte[secretHex.length() / 2];
						int i = 0;
						boolean valid = true;
						while (i < secretBytes.length) {
							int high = Character.digit(secretHex.charAt(i * 2), 16);
							int low = Character.digit(secretHex.charAt(i * 2 + 1), 16);
							if (high < 0 || low < 0) {
								valid = false;
								break;
							}
							// For the pair "a7", high is 10 and low is 7, which gives the byte
							// 0xA7.
							secretBytes[i] = (byte)((high << 4) | low);
							i++;
						}
						if (!valid) {
							secretBytes = null;
						}
					}

					String serverProof = connectionResult.optString("serverProof");

					if (!(serverProof.length() > 0)) {
						serverProof = null;
					}

					// Every field must be present and the secret must be exactly 32 bytes, which
					// is 64 hex characters. Anything else is reported as an incomplete welcome.
					if (deviceId != null && secretBytes != null && secretBytes.length == 32 && serverProof != null) {
						SecureRandom random = PairingCrypto.random;
						// The expected proof is built from the pairing code, the certificate
						// fingerprint and the server nonce. A mismatch throws Expired.
						if (PairingCrypto.verify(serverProof, PairingCrypto.buildProof(request.code, fingerprint, (String)serverNonce.element))) {
							String deviceName = connectionResult.optString("name");

							// The connecting host goes first, followed by the request's other
							// hosts with that host removed. For host B and hosts [A, B, C], the
							// result is [B, A, C].
							List hosts = CollectionsKt.listOf(host);
							Iterable stringIter = request.hosts;

							ArrayList filteredStrings = new ArrayList<>();
							Iterator iterator = stringIter.iterator();

							while (iterator.hasNext()) {
								Object elem = iterator.next();
								if (!Objects.equals((String)elem, host)) {
									filteredStrings.add(elem);
								}
							}

							List mergedHosts = CollectionsKt.plus(hosts, filteredStrings);
							PairedReceiver pairedReceiver = new PairedReceiver(deviceId, deviceName, mergedHosts, request.port, fingerprint, System.currentTimeMillis(), null);
							return new Pair(pairedReceiver, secretBytes);
						} else {
							throw Expired.INSTANCE;
						}
					} else {
						throw new Protocol("incomplete WELCOME");
					}
				}
			} finally {
				// Runs once the welcome has been received, whether pairing then succeeds or
				// throws.
				connection.stop();
			}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions, including the thrown CastError values, without wrapping
			// them.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null state means a plain stop. A fingerprint mismatch asks the user to pair again.
	 */
	public static final StopReason stateForError(ConnectionState state) {
		if (state == null) {
			return StopReason.STOPPED;
		}
		boolean same = state.equals(StateSentinel.FINGERPRINT_MISMATCH);
		StopReason pairAgain = StopReason.PAIR_AGAIN;
		if (same) {
			return pairAgain;
		}
		boolean rejected = state instanceof RejectedState;
		StopReason unlicensed = StopReason.UNLICENSED;
		StopReason busy = StopReason.BUSY;
		StopReason failed = StopReason.FAILED;
		if (rejected) {
			String reason = ((RejectedState)state).reason;
			// A "bad-auth" rejection asks to pair again, while "busy" and "unlicensed" map
			// directly. Any other rejection reason is FAILED.
			switch (reason) {
				case "bad-auth":
					return pairAgain;
				case "busy":
					return busy;
				case "unlicensed":
					return unlicensed;
				default:
					break;
			}
			return failed;
		}

		boolean ended = state instanceof EndedState;
		StopReason connectionLost = StopReason.CONNECTION_LOST;
		if (ended) {
			// For an ended session, "timeout" counts as a lost connection and "user-stopped" as
			// stopped on the PC. Unknown reasons give FAILED.
			switch (((EndedState)state).reason) {
				case "free-limit":
					return StopReason.FREE_LIMIT;
				case "unlicensed":
					return unlicensed;
				case "user-stopped":
					return StopReason.STOPPED_ON_PC;
				case "timeout":
					return connectionLost;
				case "busy":
					return busy;
				default:
					break;
			}
			return failed;
		}

		// Timeouts, closed connections and network errors count as a lost connection, and protocol
		// errors as FAILED. Any other state kind throws.
		if (!state.equals(StateSentinel.TIMEOUT) && !state.equals(StateSentinel.CLOSED) && !(state instanceof NetworkError)) {
			if (!(state instanceof ProtocolError)) {
				throw new NoWhenBranchMatchedException();
			}
			return failed;
		}
		return connectionLost;
	}

	public PairingUtil() {
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
