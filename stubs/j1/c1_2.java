// Stand-in for Compose's default cursor thickness (library internal, no job).
package j1;
public final class c1_2 { public static float a = 2f; }
