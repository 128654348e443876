// Stand-in for Compose's FloatingTextActionModeCallback (library internal, no job).
package textaction;
public class FloatingActionCallback extends android.view.ActionMode.Callback2 {
    public FloatingActionCallback(ActionCallbackFactory factory) {}
    /**
     * False cancels the mode; Compose fills the menu, returning true.
     */
    public boolean onCreateActionMode(android.view.ActionMode m, android.view.Menu menu) { return false; }
    public boolean onPrepareActionMode(android.view.ActionMode m, android.view.Menu menu) { return false; }
    public boolean onActionItemClicked(android.view.ActionMode m, android.view.MenuItem item) { return false; }
    public void onDestroyActionMode(android.view.ActionMode m) {}
}
