// Stand-in for material3's OutlinedTextField: an EditText with the label as hint and the keyboard type as input type.
package y1;

public final class w1 {
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed) {
        hostview.WidgetKit.textField(composer, value, onValueChange, modifier, label, keyboardOptions, singleLine);
    }
}
