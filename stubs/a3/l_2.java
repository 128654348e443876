// Stand-in for a Compose PathNode (one value; library internal, no job).
package a3;
public final class l_2 { public l_2(float a) {} }
