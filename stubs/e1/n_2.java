// Stand-in for Compose foundation's LazyListMeasureResult (library internal, no job).
package e1;
public class n_2 {
    public long j;
    public n_2 f(int delta, boolean update) { return null; }
}
