// Stand-in for Compose's outlined "set compositeKeyHash" on the current node (a0.k2_2.l).
package common;

public final class KeyHashes {
    public static void update(int hash, Object composer, int value, Object setter) { a0.k2_2.l(hash, composer, value, setter); }
}
