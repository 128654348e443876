// Stand-in for Compose's HandleState (library case, no job).
package textfield;
public enum HandleState { None, Selection, Cursor }
