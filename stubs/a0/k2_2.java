// Stand-in for an R8 bag of outlined helpers.
package a0;

public class k2_2 {
    // Hash step (acc + Long.hashCode(v)) * mul (library internal, no job).
    public static int d(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    // Compose's outlined "set compositeKeyHash" on the current node.
    public static void l(int hash, Object composer, int value, Object setter) {
        ((hostview.HostComposer) composer).updateRememberedValue(Integer.valueOf(hash));
    }
}
