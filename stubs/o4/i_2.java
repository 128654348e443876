// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, which here is also its future.
package o4;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 implements d0.b_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable error;

    /**
     * Returns nothing, unlike the real Completer.set, which reports whether it completed the
     * future.
     */
    public void set(Object value) {
        finish(value, null);
    }

    public void setException(Throwable error) {
        finish(null, error);
    }

    private void finish(Object value, Throwable error) {
        ArrayList<Runnable> pending;
        synchronized (listeners) {
            if (done.getCount() == 0) return;
            this.value = value;
            this.error = error;
            done.countDown();
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : pending) r.run();
    }

    /**
     * Failures and interrupts come wrapped in IllegalStateException, where a real future's get
     * throws ExecutionException or InterruptedException.
     */
    @Override
    public Object get() {
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (error != null) throw new IllegalStateException(new ExecutionException(error));
        return value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (listeners) {
            if (done.getCount() != 0) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }
}
