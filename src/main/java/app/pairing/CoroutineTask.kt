package app.pairing

import cast.discovery.FoundReceiver
import cast.discovery.NetworkScanner
import cast.discovery.probeAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/** The network scan's body (kind 20): probes all candidate hosts concurrently, bounded by the scanner's scope. */
class CoroutineTask(
    val hosts: List<String>,
    val scanner: NetworkScanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<FoundReceiver> {
    override suspend fun invoke(scope: CoroutineScope): List<FoundReceiver> =
        hosts.map { scanner.probeAsync(scope, it) }.awaitAll().filterNotNull()
}
