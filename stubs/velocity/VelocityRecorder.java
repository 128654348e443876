// Stand-in for Compose's VelocityTracker (library case, no job).
package velocity;
public class VelocityRecorder {}
