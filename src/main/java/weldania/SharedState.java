/*
 * Holds a process-wide MutableStateFlow named castStatus, which starts out null.
 */
package weldania;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SharedState {
  public static final MutableStateFlow castStatus = StateFlowKt.MutableStateFlow(null);
}
