// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class n_2 { public n_2(float a, float b) {} }
