// Stand-in for kotlin.ranges.LongProgressionIterator under its R8 name (L = hasNext).
package s7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class f_2 implements Iterator<Long> {
    public boolean L;
    private long next;
    private final long last;

    public f_2(long first, long last) {
        this.next = first;
        this.last = last;
        this.L = first <= last;
    }

    public long nextLong() {
        if (!L) throw new NoSuchElementException();
        long value = next;
        if (value == last) L = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() { return L; }

    @Override
    public Long next() { return nextLong(); }
}
