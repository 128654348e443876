// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class y_2 { public y_2(float a, float b) {} }
