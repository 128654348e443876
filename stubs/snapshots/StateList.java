// Stand-in for Compose's SnapshotStateList: a list whose changes schedule one recomposition.
package snapshots;

/**
 * Unlike SnapshotStateList, clear, remove(Object) and indexed add notify nothing here.
 */
public class StateList extends java.util.ArrayList<Object> {
    @Override public boolean add(Object e) { super.add(e); changed(); return true; }

    @Override public boolean addAll(java.util.Collection<?> c) { boolean r = super.addAll(c); changed(); return r; }

    @Override public Object remove(int index) { Object r = super.remove(index); changed(); return r; }

    @Override public Object set(int index, Object e) { Object r = super.set(index, e); changed(); return r; }

    private void changed() { hostview.ComposeHostView.invalidateAll(); }
}
