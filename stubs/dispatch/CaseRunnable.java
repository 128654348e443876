// Stand-in for a merged library Runnable (case 6 = consumer.accept(result)); library internal, no job.
package dispatch;
public final class CaseRunnable implements Runnable {
    public CaseRunnable(int kind, callback.ResultCallback callback, Object result) {}
    public void run() {}
}
