// Stand-in for androidx.collection MutableScatterSet (library case, no job).
package scatter;
public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public boolean add(Object value) { return false; }
    public void plusAssign(Object value) {}
}
