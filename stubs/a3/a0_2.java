// Stand-in for a Compose PathNode (one value; library internal, no job).
package a3;
public final class a0_2 { public a0_2(float a) {} }
