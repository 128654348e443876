/*
 * Implements a one-argument callback with 23 bodies, cases 0 to 21 plus the default, chosen by
 * kind. Each body reads its captured values from first and second and the call argument from obj.
 * The bodies update UI state, register effects, start the capture service with the user's
 * screen-capture grant, build a pairing request JSON with a proof, and post stop handling to the
 * service's handler. Several effect bodies return a DisposableCleanup built from the same two
 * values. Any Throwable from a body is rethrown unchanged through sneakyThrow.
 */
package app.pairing;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.view.View;

import c2.c2_2;
import c2.z1_2;

import com.weldania.link.cast.CastService;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import weldania.StopReason;
import weldania.DeviceIdentity;
import weldania.PairedReceiver;
import weldania.PairingRequest;

import org.json.JSONObject;

import crypto.PairingCrypto;
import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import z0.v1;

// One callback class for several lambdas: kind selects the body, first and second hold the captured values.
public final class ActionLambda implements Function1 {
	/**
	 * Selects the body; any value outside 0 to 21 runs the default branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public ActionLambda(int i, Object obj, Object obj2) {
		kind = i;
		first = obj;
		second = obj2;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			// Read only by case 10, as the result when no condition function is given, so a null
			// condition means close.
			boolean closeByDefault = true;
			switch (kind) {
				case 0: {
					Boolean bool = (Boolean) obj;
					// getClass() throws NullPointerException on a null argument, so neither state
					// is written for null.
					bool.getClass();
					((c2.c1_2) first).setValue(bool);
					((c2.c1_2) second).setValue(Boolean.TRUE);
					return kotlin.Unit.INSTANCE;
				}
				case 1: {
					Context context = (Context) first;
					PairedReceiver pairedReceiver = (PairedReceiver) second;
					e.b_2 result = (e.b_2) obj;
					Intrinsics.checkNotNullParameter(result, "result");
					Intent intent = result.K;
					int resultCode = result.J;
					// -1 is Activity.RESULT_OK; a denied request, or one without data, starts
					// nothing.
					if (resultCode == -1 && intent != null) {
						int noFlags = CastService.NO_FLAGS;
						String fingerprint = pairedReceiver.fingerprint;
						Intrinsics.checkNotNullParameter(context, "context");
						Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
						// Cancels notification 2, then starts the service in the foreground with
						// the START action and three extras: the grant's result code, its data and
						// the receiver fingerprint.
						context.getSystemService(NotificationManager.class).cancel(2);
						context.startForegroundService(new Intent(context, CastService.class).setAction("com.weldania.link.START").putExtra("resultCode", resultCode).putExtra("resultData", intent).putExtra("fingerprint", fingerprint));
					}
					return kotlin.Unit.INSTANCE;
				}
				case 2: {
					Context context = (Context) first;
					c.m_2 launcher = (c.m_2) second;
					Intrinsics.checkNotNullParameter((Map) obj, "it");
					// Builds the system screen-capture consent intent and hands it to the launcher
					// captured in second; the Map argument is only null-checked.
					Intent captureIntent = context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
					Intrinsics.checkNotNullExpressionValue(captureIntent, "createScreenCaptureIntent(...)");
					launcher.S(captureIntent);
					return kotlin.Unit.INSTANCE;
				}
				case 3: {
					c1.k0_2 node = (c1.k0_2) first;
					k3.y0_2 placeable = (k3.y0_2) second;
					k3.x0_2 placementScope = (k3.x0_2) obj;
					// node.b0 chooses between the two placement calls; both place the same
					// placeable at X and Y after each is converted through placementScope.O.
					if (node.b0) {
						k3.x0_2.j(placementScope, placeable, placementScope.O(node.X), placementScope.O(node.Y));
					} else {
						k3.x0_2.h(placementScope, placeable, placementScope.O(node.X), placementScope.O(node.Y));
					}
					return kotlin.Unit.INSTANCE;
				}
				case 4: {
					c1.y0_2 holder = (c1.y0_2) first;
					View view = (View) second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					final c1.c0_2 listener = holder.t;
					// Listener setup runs only while holder.s is zero, so repeated calls on one
					// holder install it once; s is incremented on every call.
					if (holder.s == 0) {
						int ignored = a5.b0_2.a;
						a5.w_2.f(view, listener);
						// requestApplyInsets is called only when the view is already attached to a
						// window.
						if (view.isAttachedToWindow()) {
							view.requestApplyInsets();
						}
						view.addOnAttachStateChangeListener(listener);
						a5.b0_2.b(view, listener);
					}
					holder.s++;
					// The returned DisposableCleanup carries the same holder and view, with kind
					// 1.
					return new DisposableCleanup(1, holder, view);
				}
				case 5: {
					c2.z_2 target = (c2.z_2) first;
					s0.g0_2 observer = (s0.g0_2) second;
					target.A(obj);
					// The observer in second may be null; target receives the value in every case.
					if (observer != null) {
						observer.a(obj);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 6: {
					c2_2 owner = (c2_2) first;
					Throwable cause = (Throwable) second;
					Throwable error = (Throwable) obj;
					synchronized (owner.b) {
						// When both a cause and an incoming error exist, the error is attached to
						// cause as suppressed unless it is a CancellationException, which is
						// dropped. For example, cause IOException and error IllegalStateException
						// give an IOException with one suppressed IllegalStateException.
						if (cause != null && error != null) {
							if (error instanceof CancellationException) {
								error = null;
							}
							if (error != null) {
								ExceptionsKt.addSuppressed(cause, error);
							}
						}
						// Still under the owner.b lock, cause is stored even when null, and then
						// the ShutDown state is set.
						owner.d = cause;
						owner.t.i(null, z1_2.ShutDown);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 7: {
					f1.k0_2 holder = (f1.k0_2) first;
					Object key = second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					holder.L.i(key);
					return new DisposableCleanup(2, holder, key);
				}
				case 8:
					// Note the argument order: first, then the call's Map, then second.
					return new f1.k0_2((l2.h_2) first, (Map) obj, (l2.f_2) second);
				case 9: {
					c2.c1_2 state = (c2.c1_2) first;
					a1.k_2 registry = (a1.k_2) second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					// Registers nothing itself; the captured state and registry go only into the
					// returned cleanup.
					return new DisposableCleanup(3, state, registry);
				}
				case 10: {
					Function0 action = (Function0) first;
					Function0 condition = (Function0) second;
					m1.g_2 closeable = (m1.g_2) obj;
					action.invoke();
					// The condition runs only after action. A null condition falls back to
					// closeByDefault, so the closeable is closed, and a false result leaves it
					// open.
					if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
						closeable.close();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 11: {
					v0.e0_2 registry = (v0.e0_2) first;
					v0.c0_2 entry = (v0.c0_2) second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					registry.a.b(entry);
					registry.b.setValue(Boolean.TRUE);
					return new DisposableCleanup(6, registry, entry);
				}
				case 12: {
					CoroutineScope coroutineScope = (CoroutineScope) first;
					v0.c1_2 controller = (v0.c1_2) second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					// The empty context adds nothing to coroutineScope's own context. A new
					// v0.b1_2 is returned at once, without waiting for the coroutine.
					BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v0.a1_2(controller, null));
					return new v0.b1_2();
				}
				case 13: {
					v0.c1_2 controller = (v0.c1_2) first;
					v0.y0_2 item = (v0.y0_2) second;
					c2.j0_2 effectScope = (c2.j0_2) obj;
					// The item is added to controller.g before the cleanup holding the same pair
					// is returned.
					controller.g.add(item);
					return new DisposableCleanup(7, controller, item);
				}
				case 14: {
					v2.g_2 path = (v2.g_2) first;
					v2.l_2 brush = (v2.l_2) second;
					m3.j0_2 drawScope = (m3.j0_2) obj;
					drawScope.a();
					// Cases 14 and 15 make the same call and differ only in the shape: case 15
					// takes it from outline.b.
					x2.d_2.X(drawScope, path, brush, 0.0f, null, 60);
					return kotlin.Unit.INSTANCE;
				}
				case 15: {
					v2.y_2 outline = (v2.y_2) first;
					v2.l_2 brush = (v2.l_2) second;
					m3.j0_2 drawScope = (m3.j0_2) obj;
					drawScope.a();
					x2.d_2.X(drawScope, outline.b, brush, 0.0f, null, 60);
					return kotlin.Unit.INSTANCE;
				}
				case 16: {
					a1.k_2 registry = (a1.k_2) first;
					a1.j_2 entry = (a1.j_2) second;
					registry.b(entry);
					return kotlin.Unit.INSTANCE;
				}
				case 17: {
					Ref.ObjectRef nonceRef = (Ref.ObjectRef) first;
					PairingRequest pairingRequest = (PairingRequest) second;
					String fp = (String) obj;
					Intrinsics.checkNotNullParameter(fp, "fp");
					// 16 random bytes are turned into the nonce string by PairingCrypto.toHex and
					// written into nonceRef, so the caller can read the same nonce after this
					// returns.
					byte[] nonceBytes = new byte[16];
					PairingCrypto.random.nextBytes(nonceBytes);
					nonceRef.element = PairingCrypto.toHex(nonceBytes);
					// The JSON carries version 1, mode pair, the device's name, model and os, and
					// the nonce.
					JSONObject put = new JSONObject().put("v", 1).put("mode", "pair").put("name", pairingRequest.device.name);
					DeviceIdentity deviceIdentity = pairingRequest.device;
					JSONObject put2 = put.put("model", deviceIdentity.model).put("os", deviceIdentity.os).put("nonce", nonceRef.element);
					String code = pairingRequest.code;
					String nonce = (String) nonceRef.element;
					Intrinsics.checkNotNullParameter(nonce, "nonce");
					byte[] bytes = code.getBytes(Charsets.UTF_8);
					Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
					// The proof passes the pairing code's UTF-8 bytes and a message joined with |
					// to PairingCrypto.hmac. For fingerprint ab12 and nonce 9f the message is
					// example-pair-v1|ab12|9f.
					JSONObject put3 = put2.put("proof", PairingCrypto.hmac(bytes, "example-pair-v1|" + fp + "|" + nonce));
					Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
					return put3;
				}
				case 18: {
					CastService castService = (CastService) first;
					PairedReceiver pairedReceiver = (PairedReceiver) second;
					StopReason end = (StopReason) obj;
					int noFlags = CastService.NO_FLAGS;
					Intrinsics.checkNotNullParameter(end, "end");
					// The reason is not handled here: a kind-11 MultiRunnable holding the service,
					// receiver and reason is posted to mainHandler and runs later on that
					// handler's thread.
					castService.mainHandler.post(new app.cast.runnable.MultiRunnable(castService, pairedReceiver, end, 11));
					return kotlin.Unit.INSTANCE;
				}
				case 19: {
					y7.d_2 handlerContext = (y7.d_2) first;
					a0.p0_2 task = (a0.p0_2) second;
					// removeCallbacks drops the task only if it is still pending.
					handlerContext.L.removeCallbacks(task);
					return kotlin.Unit.INSTANCE;
				}
				case 20: {
					f1.k_2 holder = (f1.k_2) first;
					z0.f_2 entry = (z0.f_2) second;
					holder.a.j(entry);
					return kotlin.Unit.INSTANCE;
				}
				case 21: {
					z0.i1_2 dispatcher = (z0.i1_2) first;
					z0.k1_2 state = (z0.k1_2) second;
					long offset = ((z0.m_2) obj).a;
					// The orientation in state.d picks the last argument to u2.a_2.a: 1 for
					// Horizontal, 2 otherwise. The result is then dispatched with 1.
					dispatcher.a(1, state.d == z0.p0_2.Horizontal ? u2.a_2.a(offset, 0.0f, 1) : u2.a_2.a(offset, 0.0f, 2));
					return kotlin.Unit.INSTANCE;
				}
				default: {
					v1 pending = (v1) first;
					Function1 callback = (Function1) second;
					((Long) obj).longValue();
					// The accumulated value is read and reset before the callback runs, so each
					// amount goes out once; for example, e = 3.5 passes 3.5 and leaves 0.
					float delta = pending.e;
					pending.e = 0.0f;
					callback.invoke(Float.valueOf(delta));
					return kotlin.Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only satisfies the compiler.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows without wrapping, so checked exceptions from the calls above pass through unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
