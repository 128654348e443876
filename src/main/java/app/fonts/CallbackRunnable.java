/*
 * Runs the font call on the current thread and posts its result to the handler with the callback.
 * If the call throws, a null result is posted instead.
 */
package app.fonts;

import android.os.Handler;

import callback.ResultCallback;
import dispatch.CaseRunnable;

public final class CallbackRunnable implements Runnable {
	public Handler handler;
	public FontCall callable;
	public ResultCallback callback;

	@Override
	public final void run() {
		Object result = null;

		try {
			result = this.callable.call();
		} catch (Exception e) {
			// A failed call delivers a null result.
		}

		ResultCallback callbackInstance = this.callback;
		this.handler.post(new CaseRunnable(6, callbackInstance, result));
	}

}
