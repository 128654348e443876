package app.pairing

import android.app.Application
import app.core.deviceIdentity
import weldania.PairingRequest
import app.runtime.MutableState
import app.util.parseHosts
import kotlinx.coroutines.CoroutineScope

class TypedCodeSubmit(
    val viewModel: PairingViewModel,
    val history: StackHistory,
    val typed: MutableState<String>,
    val code: MutableState<String>,
    val result: MutableState<String?>,
    val status: MutableState<Boolean>,
    val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Trim whitespace and accept commas in place of dots.
        val host = typed.value.trim().replace(',', '.')
        val hosts = parseHosts(host)
        val application = viewModel.getApplication<Application>()
        submit(
            scope,
            result,
            status,
            viewModel,
            history,
            PairingRequest(
                hosts = hosts,
                info = 7030,
                code = code.value,
                connection = null,
                deviceIdentity = deviceIdentity(application),
            ),
        )
    }
}
