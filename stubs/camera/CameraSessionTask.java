// Stand-in for CameraX's ScheduledReopen (library internal, no job).
package camera;
public class CameraSessionTask {
    public boolean cancelled;
    public Scheduler scheduler;
    public static class Scheduler { public CameraStateMachine camera; public boolean shouldForceOpen() { return false; } }
}
