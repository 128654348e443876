// Stand-in for a Compose drag state (library case, no job).
package drag;
public class DragState { public kotlinx.coroutines.CoroutineScope getScope() { return null; } }
