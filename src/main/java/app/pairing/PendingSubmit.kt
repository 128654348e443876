package app.pairing

import android.app.Application
import app.core.deviceIdentity
import weldania.PairingRequest
import app.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the request carried by [Pairing.uri], if there is one.
 */
suspend fun PendingSubmit(
    pairing: Pairing,
    viewModel: PairingViewModel,
    scope: CoroutineScope,
    result: MutableState<String?>,
    status: MutableState<Boolean>,
    history: StackHistory,
) {
    val uri = pairing.uri ?: return
    val application = viewModel.getApplication<Application>()
    val identity = deviceIdentity(application)
    submit(
        scope,
        result,
        status,
        viewModel,
        history,
        PairingRequest(
            hosts = uri.hosts,
            info = uri.info,
            code = uri.code,
            connection = uri.pairXmlEscaped,
            deviceIdentity = identity,
        ),
    )
}
