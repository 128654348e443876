// Stand-in for Compose's text-classification widget kind (library case, no job).
package textui;
public enum WidgetKind { EditText, TextView }
