// Stand-in for Compose's TextFieldSelectionManager (library case, no job).
package selection;
public class TextFieldSelectionManager {
    public void setSelectionActive(boolean active) {}
    public void setShowFloatingToolbar(boolean show) {}
    public void setHandleState(textfield.HandleState state) {}
}
