package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Selector 0 refreshes every 15 seconds for as long as it runs; any other value refreshes once. */
class PollingCoroutine(
    val caseId: Int,
    val source: PairingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            source.refresh()
            while (true) {
                delay(15000L)
                source.refresh()
            }
        } else {
            source.refresh()
        }
    }
}
