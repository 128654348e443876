// Stand-in for androidx.collection LongSparseArray (library internal, no job).
package s0;
public class p_2 {
    public long[] K = new long[0];
    public Object[] L = new Object[0];
    public int M;
    public boolean J;
    public p_2(Object unused) {}
    public p_2(int capacity) {}
    public void b(long key, Object value) {}
}
