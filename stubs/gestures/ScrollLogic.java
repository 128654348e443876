// Stand-in for Compose's ScrollingLogic (library case, no job).
package gestures;
public class ScrollLogic {
    public Object scope;
    public long toOffset(float v) { return 0L; }
    public float reverse(float v) { return v; }
    public float toFloat(long v) { return 0f; }
    public long dispatch(Object scope, long offset, int source) { return 0L; }
}
