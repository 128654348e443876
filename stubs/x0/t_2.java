// Stand-in for a Compose selection/magnifier state (library internal, no job).
package x0;
public class t_2 { public X X; public static class X { public Object a; } }
