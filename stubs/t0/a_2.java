// Stand-in for androidx.collection internal helpers (library internal, no job).
package t0;
public final class a_2 {
    public static void d(String message) {}
    public static int b(long[] keys, int size, long key) { return -1; }
}
