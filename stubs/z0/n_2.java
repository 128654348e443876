// Stand-in for Compose's DragDelta event (library internal, no job).
package z0;
public class n_2 { public n_2(long delta) {} }
