// Stand-in for a merged Compose drag block (library case, no job).
package drag;
public class DragJob { public DragJob(DragState state, float x, float y, Object continuation) {} }
