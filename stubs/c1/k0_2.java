// Stand-in for Compose foundation's OffsetNode (library case, no job).
package c1;
public class k0_2 { public boolean b0; public float X, Y; }
