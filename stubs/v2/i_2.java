// Stand-in for Compose's Path factory helpers (library internal, no job).
package v2;
public final class i_2 {
    public static AndroidPath a() { return new AndroidPath(); }
    public static void b(String message) {}
}
