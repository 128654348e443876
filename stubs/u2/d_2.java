// Stand-in for Compose's Size helpers (library internal, no job).
package u2;
public final class d_2 { public static float c(long size) { return 0f; } }
