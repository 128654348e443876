/*
 * Builds a pairing request from the parsed URI on the pairing: its hosts, port, code and
 * fingerprint, plus this device's identity. It then hands the request to the shared launch action,
 * together with the busy and error values and the navigation history.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import app.core.deviceIdentity
import weldania.PairingRequest
import kotlin.coroutines.Continuation

/**
 * Submits the request carried by [Pairing.uri], if there is one.
 */
class PendingSubmit @JvmOverloads constructor(
    val pairing: Pairing,
    val viewModel: PairingViewModel,
    val scope: CoroutineScope,
    val busy: c2.c1_2,
    val error: c2.c1_2,
    val history: StackHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    // LaunchedEffect's block; it completes without suspending.
    override fun invoke(effectScope: Any?, effectCompletion: Any?): Any {
    // Without a URI there is nothing to submit, so the block returns before building any request.
    val uri = pairing.uri ?: return Unit
    val application = viewModel.getApplication<Application>()
    val identity = deviceIdentity(application)
    BroadcastScreenKt.launchAction(
        scope,
        busy,
        error,
        viewModel,
        history,
        PairingRequest(
            uri.hosts,
            uri.port,
            uri.code,
            uri.fingerprint,
            identity,
        ),
    )
    return Unit
    }
}
