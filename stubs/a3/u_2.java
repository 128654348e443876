// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class u_2 { public u_2(float a, float b) {} }
