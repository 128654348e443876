// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class v_2 { public v_2(float a, float b) {} }
