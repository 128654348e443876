// Stand-in for CameraX's SurfaceRequest as seen by a library case (no job).
package pipeline;
public class SurfaceRequest {
    public futures.ResultCompleter completer;
    public android.util.Size resolution;
    public void willNotProvideSurface() {}
}
