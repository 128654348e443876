// Stand-in for a Compose PathNode (four values; library internal, no job).
package a3;
public final class w_2 { public w_2(float a, float b, float c, float d) {} }
