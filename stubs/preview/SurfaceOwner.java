// Stand-in for PreviewView's SurfaceViewImplementation (library internal, no job).
package preview;
public class SurfaceOwner { public SurfaceState surfaceState; public android.view.SurfaceView surfaceView; }
