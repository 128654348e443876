// Stand-in for camera2's CameraCaptureCallback (library internal, no job).
package app.cast.runnable;
public class SessionListener {}
