// Stand-in for Compose's TextContextMenuDataNode (library internal, no job).
package p1;
public class a_2 implements m3.a2_2 { public Object X; }
