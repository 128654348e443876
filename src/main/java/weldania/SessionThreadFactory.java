/*
 * Names each new thread by type: code 0 gives a session thread, and any other code gives a cast
 * ping thread.
 */
package weldania;

import java.util.concurrent.ThreadFactory;

public final class SessionThreadFactory implements ThreadFactory {
	public final int type;

	public SessionThreadFactory(int type) {
		this.type = type;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		switch (this.type) {
			case 0:
				return new Thread(runnable, "weldania-session");
			default:
				return new Thread(runnable, "weldania-cast-ping");
		}
	}
}
