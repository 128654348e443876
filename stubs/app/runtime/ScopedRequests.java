// Stand-in for Compose's snapshot observer request queue (library internal, no job).
package app.runtime;
public class ScopedRequests {
    public final Object lock = new Object();
    public boolean flushing;
    public Requests requests = new Requests();
    public boolean hasPending() { return false; }
    public static class Requests { public Object[] content = new Object[0]; public int size; }
}
