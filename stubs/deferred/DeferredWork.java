// Stand-in for a CameraX surface-processor variant (library internal, no job).
package deferred;
public class DeferredWork {
    public boolean released;
    public work.PendingWork.Target target;
    public void processQueue() {}
}
