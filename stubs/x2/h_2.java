// Stand-in for Compose's Stroke draw style (library internal, no job).
package x2;
public final class h_2 extends e_2 { public h_2(float width, float miter, int cap, int join, int mask) {} }
