// Stand-in for Compose's FocusOwnerImpl (library case, no job).
package focus;
public class FocusControllerImpl implements FocusController { public boolean moveFocus(int direction) { return false; } }
