// Stand-in for CameraX's configure-available listener (library internal, no job).
package camera;
public class CameraCloser { public CameraStateMachine camera; }
