// Stand-in for kotlinx.coroutines.flow.StateFlowImpl seen through its updateState(expected, value): publish(null, v) sets the value.
package app.capture;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusFlow {
    public final MutableStateFlow flow;

    public StatusFlow(MutableStateFlow flow) { this.flow = flow; }

    @SuppressWarnings("unchecked")
    public boolean publish(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
