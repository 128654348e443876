// Stand-in for Compose's Dp helpers (library internal, no job).
package j4;
public final class f_2 { public static boolean a(float x, float y) { return x == y; } }
