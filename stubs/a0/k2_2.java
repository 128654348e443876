// Stand-in for an R8 bag of outlined helpers (owner: K for g = string concatenation; others add theirs).
package a0;

public class k2_2 {
    public static String g(String a, String b, String c) { return a + b + c; }
    // Hash step (acc + Long.hashCode(v)) * mul (owner: L; library internal, no job).
    public static int d(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    // Compose's outlined "set compositeKeyHash" on the current node (owner: R).
    public static void l(int hash, Object composer, int value, Object setter) {
        ((hostview.HostComposer) composer).updateRememberedValue(Integer.valueOf(hash));
    }
}
