// Stand-in for a Compose float helper (library internal, no job).
package z0;
public final class j0_2 { public static boolean a(float v) { return v == 0f; } }
