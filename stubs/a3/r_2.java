// Stand-in for a Compose PathNode (arc; library internal, no job).
package a3;
public final class r_2 { public r_2(float a, float b, float c, boolean d, boolean e, float f, float g) {} }
