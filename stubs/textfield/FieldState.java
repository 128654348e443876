// Stand-in for Compose's LegacyTextFieldState as read by key handlers (library case, no job).
package textfield;
public class FieldState {
    public platform.KeyboardController keyboardController;
    public FieldHandleState getHandleState() { return FieldHandleState.None; }
}
