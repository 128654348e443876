// Stand-in for a camera2 workaround RequestMonitor (library internal, no job).
package camera;
public class RequestMonitor { public Object listeners; }
