// Stand-in for Compose's outlined "set compositeKeyHash" on the current node (a0.k2_2.l).
package app.cast.runnable;

public final class CompositeKeyHelper {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { a0.k2_2.l(hash, composer, value, setter); }
}
