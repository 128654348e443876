// Stand-in for an unidentified pending-batch owner (library internal, no job).
package camera;
public class FlushTarget {
    public Object lock = new Object();
    public java.util.List<Object> pending = new java.util.ArrayList<>();
    public void dispatch(java.util.List<Object> batch) {}
}
