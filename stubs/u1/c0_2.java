// Stand-in for Compose's SelectionHandleInfo (library internal, no job).
package u1;
public class c0_2 { public c0_2(j1.i0_2 handle, long position, b0_2 anchor, boolean visible) {} }
