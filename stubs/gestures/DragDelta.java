// Stand-in for Compose's DragEvent.DragDelta (library case, no job).
package gestures;
public class DragDelta { public DragDelta(long delta) {} }
