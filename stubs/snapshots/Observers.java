// Stand-in for a Compose apply-observer queue (library case, no job).
package snapshots;
public class Observers {
    public java.util.concurrent.atomic.AtomicReference<Object> observers = new java.util.concurrent.atomic.AtomicReference<>();
    public android.os.Handler dispatcher;
    public boolean hasPending() { return false; }
}
