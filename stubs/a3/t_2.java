// Stand-in for a Compose PathNode (one value; library internal, no job).
package a3;
public final class t_2 { public t_2(float a) {} }
