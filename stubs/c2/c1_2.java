// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf, structural equality): a write schedules one recomposition.
package c2;

/** Not generic: PairingStateCallback.kt names it without type arguments; for a typed
 * parameter use app.runtime.MutableState<T> (or another state interface), which c1_2 implements. */
@SuppressWarnings("rawtypes")
public class c1_2 implements MutableState, runtime.MutableState, app.runtime.MutableState,
        androidx.compose.runtime.MutableState, state.StateHolder {
    private volatile Object value;

    public c1_2(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        hostview.ComposeHostView.invalidateAll();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
