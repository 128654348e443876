// Stand-in for camera2's Camera2CameraControlImpl (library internal, no job).
package camera;
public class RequestMonitorHolder { public preview.ListenerRegistry listenerRegistry; }
