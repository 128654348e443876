// Stand-in for Compose's Color helpers (library internal, no job).
package v2;
public final class p_2 {
    public static long b;
    public static long b(float alpha, long color) { return color; }
    // The boxed Color value class.
    public long a;
    public p_2(long a) { this.a = a; }
}
