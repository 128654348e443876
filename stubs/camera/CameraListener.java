// Stand-in for a camera2 session state callback (library internal, no job).
package camera;
public interface CameraListener { void onStateChanged(CameraListener session); }
