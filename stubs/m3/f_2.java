// Stand-in for an R8 bag of Compose node helpers.
package m3;
public final class f_2 {
    public static final java.util.Comparator<Object> b = (x, y) -> 0;
    public static Object i(Object node, Object local) { return null; }
}
