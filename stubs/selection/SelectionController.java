// Stand-in for Compose's TextFieldSelectionManager as a handle-state sink (library case, no job).
package selection;
public class SelectionController { public void updateHandleState(Object state) {} }
