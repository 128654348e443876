// Stand-in for Compose's text toolbar holder (library internal, no job).
package textaction;
public class ActionModeHolder { public android.view.View view; public android.view.ActionMode actionMode; }
