// Stand-in for CameraX's CameraAvailability listener (library internal, no job).
package camera;
public class CameraStarter { public CameraStateMachine camera; }
