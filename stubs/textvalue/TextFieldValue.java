// Stand-in for Compose's TextFieldValue (library case, no job).
package textvalue;
public class TextFieldValue { public TextFieldValue(Object text, long selection, Object composition) {} }
