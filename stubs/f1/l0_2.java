// Stand-in for Compose foundation's MutableIntervalList: (size, interval) pairs in order.
package f1;

public class l0_2 {
    public final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();

    public void a(int size, Object interval) { list.add(new Object[] {size, interval}); }
}
