// Stand-in for a kotlinx flow collect helper as used by library cases.
package a8;
public final class t_2 { public static Object j(Object flow, Object collector) { return null; } }
