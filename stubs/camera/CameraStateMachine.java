// Stand-in for CameraX's Camera2CameraImpl as seen by its callbacks (library internal, no job).
package camera;
public class CameraStateMachine {
    public int state, errorCode;
    public boolean configAndCloseRunning, closeAfterConfig;
    public java.util.Collection<Object> captureSessions = new java.util.ArrayList<>();
    public Callback stateCallback = new Callback();
    public void tryOpenCamera(boolean fromScheduled) {}
    public void tryForceOpenCamera(boolean fromScheduled) {}
    public void resumeClosing() {}
    public void debugLog(String message, Throwable e) {}
    public void finishClosing() {}
    /**
     * Always gives an empty string here, whereas Camera2CameraImpl gives a named message for each
     * error code.
     */
    public static String errorName(int code) { return ""; }
    public static class Callback { public void scheduleReopen() {} }
}
