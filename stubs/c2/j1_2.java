// Stand-in for Compose's MutableLongState (g = getLongValue, h = setLongValue): a write schedules one recomposition.
package c2;

public class j1_2 implements runtime.ValueState {
    private volatile long value;

    public j1_2(long value) { this.value = value; }

    public long g() { return value; }

    public void h(long value) {
        if (this.value == value) return;
        this.value = value;
        hostview.ComposeHostView.invalidateAll();
    }
}
