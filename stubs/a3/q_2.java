// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class q_2 { public q_2(float a, float b) {} }
