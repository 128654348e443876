// Stand-in for Compose's Fill draw style (library internal, no job).
package x2;
public final class g_2 extends e_2 { public static final e_2 a = new g_2(); }
