/*
 * Thread that sets its own process priority to 10 before it runs its runnable.
 */
package app.fonts;

public final class PriorityThread extends Thread {
	public final int priority;

	public PriorityThread(Runnable runnable) {
		super(runnable, "fonts-androidx");
		this.priority = 10;
	}

	@Override
	public final void run() {
		android.os.Process.setThreadPriority(this.priority);
		super.run();
	}
}
