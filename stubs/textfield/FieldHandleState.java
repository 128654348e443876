// Stand-in for Compose's HandleState as read by a key handler (library case, no job).
package textfield;
public enum FieldHandleState { None, Selection, Cursor }
