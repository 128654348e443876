// Stand-in for a material3 state holder with a flow (library internal, no job).
package y1;
public class d3_2 { public X X; public static class X { public Object a; } }
