// Stand-in for camera2's CameraCaptureCallbackSet (library internal, no job).
package preview;
public class ListenerRegistry { public Object listeners, executors; }
