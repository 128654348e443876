// Stand-in for a Compose PathNode (curve; library internal, no job).
package a3;
public final class s_2 { public s_2(float a, float b, float c, float d, float e, float f) {} }
