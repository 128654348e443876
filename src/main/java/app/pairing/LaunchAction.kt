package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pull-to-refresh of the paired-PC list: shows the indicator while the view model syncs the PCs. */
class LaunchAction(
    val scope: CoroutineScope,
    val viewModel: PairingViewModel,
    val syncing: c2.State<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val state = syncing as c2.MutableState<Boolean>
        state.setValue(true)
        scope.launch {
            try {
                viewModel.syncDevices()
            } finally {
                state.setValue(false)
            }
        }
        return Unit
    }
}
