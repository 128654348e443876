// Stand-in for a Compose PathNode (one value; library internal, no job).
package a3;
public final class z_2 { public z_2(float a) {} }
