// Stand-in for androidx.collection MutableLongList (library internal, no job).
package s0;
public class x_2 {
    public long[] a;
    public int b;
    public x_2(int capacity) { a = new long[capacity]; }
}
