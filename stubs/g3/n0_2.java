// Stand-in for Compose's SuspendingPointerInputModifierNode (library internal, no job).
package g3;
public class n0_2 { public androidx.compose.ui.input.pointer.PointerInputEventHandler Z; }
