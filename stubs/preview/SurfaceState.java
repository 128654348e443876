// Stand-in for PreviewView's SurfaceRequestCallback (library internal, no job).
package preview;
/**
 * Unlike PreviewView's callback, nothing is cancelled or completed here.
 */
public class SurfaceState {
    public boolean releasePending, surfaceReady;
    public pipeline.SurfaceRequest surfaceRequest;
    public app.cast.runnable.SurfaceListener surfaceListener;
    public android.util.Size targetSize;
    public SurfaceOwner owner;
    public void cancelPendingRequest() {}
    public boolean tryToComplete() { return false; }
}
