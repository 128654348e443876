package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Selector 0 refreshes every 15 seconds for as long as it runs; any other value refreshes once. */
class PollingCoroutine(
    val caseId: Int,
    val source: PairingViewModel,
) : (Any?, Any?) -> Any? {
    // LaunchedEffect's block: (scope, continuation) runs the suspending body below.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::poll.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

    suspend fun poll(scope: CoroutineScope) {
        if (caseId == 0) {
            source.syncDevices()
            while (true) {
                delay(15000L)
                source.syncDevices()
            }
        } else {
            source.syncDevices()
        }
    }
}
