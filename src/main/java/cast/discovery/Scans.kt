@file:JvmName("Scans")

package cast.discovery

import app.pairing.ScanContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Probes one host on every scan port (ScanCoroutine) on the scanner's bounded dispatcher. */
@Suppress("UNCHECKED_CAST")
fun NetworkScanner.probeAsync(scope: CoroutineScope, host: String) =
    scope.async(this.dispatcher, block = ScanCoroutine(this, host, null, 1) as suspend CoroutineScope.() -> FoundReceiver?)

/**
 * Asks the info endpoint of a paired receiver's known hosts, all at once, and returns the answer of the
 * first host in the list that answered, or null. The info endpoint is on the scan ports, not on the
 * receiver's cast [port].
 */
suspend fun NetworkScanner.probe(hosts: List<String>, @Suppress("UNUSED_PARAMETER") port: Int): FoundReceiver? =
    coroutineScope { hosts.map { probeAsync(this, it) }.awaitAll().firstOrNull { it != null } }

/** Every receiver that answers on the private networks of this device (NetworkScanner.listCandidateHosts). */
@Suppress("UNCHECKED_CAST")
suspend fun NetworkScanner.listCandidateHosts(): List<FoundReceiver> =
    suspendCoroutineUninterceptedOrReturn { NetworkScanner.listCandidateHosts(this, ScanContinuation(it)) }
