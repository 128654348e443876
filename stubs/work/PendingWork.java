// Stand-in for CameraX's DefaultSurfaceProcessor (library internal, no job).
package work;
public class PendingWork {
    public boolean released;
    public Target target;
    public void processQueue() {}
    public static class Target { public void submit(pipeline.ResultSink sink) {} }
}
