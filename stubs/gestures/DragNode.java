// Stand-in for Compose's DragGestureNode (library case, no job).
package gestures;
public class DragNode { public long offset; public channels.EventChannel events; }
