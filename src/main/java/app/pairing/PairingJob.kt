package app.pairing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import weldania.PairingRequest
import kotlin.coroutines.Continuation

/**
 * One pairing attempt (BroadcastScreenKt.launchAction): pairs, then shows the new PC's screen in place of
 * the pairing screen; a failure shows its text in [error]. [busy] is cleared in every case.
 */
class PairingJob(
    val viewModel: PairingViewModel,
    val request: PairingRequest,
    val history: StackHistory,
    val error: c2.c1_2,
    val busy: c2.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val receiver = viewModel.pairDevice(request)
            history.dropLatest()
            history.items.add(Receiver(receiver.fingerprint))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(viewModel.getPairingErrorMessage(e))
        } finally {
            busy.setValue(false)
        }
    }
}
