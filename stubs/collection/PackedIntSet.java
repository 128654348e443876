// Stand-in for androidx.collection MutableIntSet (library internal, no job).
package collection;
public class PackedIntSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[0];
    public boolean contains(int value) { return false; }
}
