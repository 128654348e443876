// Stand-in for Compose's CoreTextField semantics owner (library case, no job).
package textinput;
/**
 * Text-field fields whose Mapping is identity, unlike Compose's remappable OffsetMapping.
 */
public class TextInputController {
    public Mapping offsetMapping = new Mapping();
    public boolean focused;
    public Value textFieldValue = new Value();
    public selection.TextFieldSelectionManager selectionManager;
    public StateRef state = new StateRef();
    public static class Mapping { public int transformOffset(int offset) { return offset; } }
    public static class Value { public long selection; public Text annotatedString = new Text(); }
    public static class Text { public String text = ""; }
    public static class StateRef { public kotlin.jvm.functions.Function1<Object, Object> onValueChange; }
}
