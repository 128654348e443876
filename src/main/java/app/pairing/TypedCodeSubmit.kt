/*
 * A no-argument callback that normalizes the typed host text and parses it into hosts. On success
 * it launches the shared pairing action with a request on port 7030, carrying the typed code, no
 * fingerprint and this device's identity.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import app.core.deviceIdentity
import weldania.PairingRequest
import app.util.parseHosts

class TypedCodeSubmit(
    val viewModel: PairingViewModel,
    val history: StackHistory,
    val typed: c2.c1_2,
    val code: c2.c1_2,
    val busy: c2.c1_2,
    val error: c2.c1_2,
    val scope: CoroutineScope,
) : () -> Any? {
    override fun invoke(): Any {
        // Trim whitespace and accept commas in place of dots.
        val host = (typed.value as String).trim().replace(',', '.')
        // If parseHosts returns null, the callback ends without launching anything or touching the
        // error value.
        val hosts = parseHosts(host) ?: return Unit
        val application = viewModel.getApplication<Application>()
        BroadcastScreenKt.launchAction(
            scope,
            busy,
            error,
            viewModel,
            history,
            PairingRequest(
                hosts,
                7030,
                code.value as String,
                null,
                deviceIdentity(application),
            ),
        )
        return Unit
    }
}
