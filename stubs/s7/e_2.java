// Stand-in for kotlin.ranges.LongProgression under its R8 name (step 1).
package s7;

public class e_2 implements Iterable<Long> {
    public final long first;
    public final long last;

    public e_2(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public f_2 iterator() { return new f_2(first, last); }
}
