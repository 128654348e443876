// Stand-in for Compose's LayoutNode (library internal, no job).
package m3;
public class h0_2 { public boolean I() { return false; } }
