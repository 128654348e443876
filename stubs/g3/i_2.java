// Stand-in for Compose's InternalPointerEvent (library internal, no job).
package g3;
public class i_2 { public i_2(s0.p_2 changes, Object event) {} }
