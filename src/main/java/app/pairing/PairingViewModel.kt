/*
 * Tracks paired receivers, their live status and unpaired receivers seen on the network, and
 * exposes each to the UI as a read-only StateFlow. syncDevices marks receivers that have no status
 * yet as PENDING and probes them all in parallel through updateDeviceState. It then retries the
 * ones left NONE against a network-wide host list and publishes the unpaired candidates.
 * pairDevice, removeDevice and updateDeviceState each rewrite the stored list while holding a lock
 * on the repository, then reload the flows from the store.
 */
package app.pairing

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import store.PairingStore
import weldania.Busy
import weldania.Cancelled
import weldania.Closed
import weldania.Expired
import weldania.PairedReceiver
import weldania.PairingRequest
import weldania.Rejected
import weldania.Unreachable
import cast.discovery.FoundReceiver
import cast.discovery.NetworkScanner
import cast.discovery.listCandidateHosts
import cast.discovery.probe
import com.weldania.link.R
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PairingViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = PairingStore(app)
    private val coordinator = NetworkScanner()
    /**
     * Seeded from the stored receivers when the view model is built. Later it is replaced only
     * with fresh reads from the store.
     */
    private val devices = MutableStateFlow(repository.receivers())
    val devicesView: StateFlow<List<PairedReceiver>> = devices
    /**
     * Keyed by receiver fingerprint, the same key used for stored secrets.
     */
    private val deviceStatus = MutableStateFlow<Map<String, PairingStatus>>(emptyMap())
    val deviceStatusView: StateFlow<Map<String, PairingStatus>> = deviceStatus
    private val profiles = MutableStateFlow<List<FoundReceiver>>(emptyList())
    val profilesView: StateFlow<List<FoundReceiver>> = profiles

    // Default ON.
    private val includeSound =
        MutableStateFlow(repository.settingsPrefs.getBoolean("cast.includeSound", true))
    val includeSoundView: StateFlow<Boolean> = includeSound

    /**
     * Makes overlapping syncDevices calls return at once. It is cleared in finally, so a sync that
     * throws does not block later ones.
     */
    @Volatile private var syncing = false

    fun setIncludeSound(on: Boolean) {
        repository.settingsPrefs.edit().putBoolean("cast.includeSound", on).apply()
        includeSound.value = on
    }

    /**
     * A found receiver matches by pcId (ignoring case) when the stored one has a non-empty pcId,
     * otherwise by exact name. A null or unmatched result sets NONE. On a match, the status is a
     * message if no port was reported or the license is "unlicensed", and READY otherwise.
     */
    fun updateDeviceState(id: String, found: FoundReceiver?) {
        val r = repository.find(id)
        if (found != null && r != null &&
            if (!r.pcId.isNullOrEmpty()) found.info.pcId.equals(r.pcId, true)
            else found.info.name == r.name
        ) {
            val st: PairingStatus = if (found.info.port == null) ProblemMessage(getApplication<Application>().getString(R.string.pc_updateWeldania))
            else if (found.info.license == "unlicensed") ProblemMessage(getApplication<Application>().getString(R.string.engine_unlicensed))
            else ProblemEmpty.READY
            deviceStatus.update { it + (id to st) }

            // Newest first, blanks dropped, duplicates removed, at most six. For example,
            // found.host a, info hosts [a, b] and stored hosts [c, ""] give [a, b, c].
            val updHosts = (listOf(found.host) + found.info.hosts + r.hosts).filter { it.isNotEmpty() }.distinct().take(6)

            // The read, map and save of the list run under the same lock as pairDevice and
            // removeDevice, so concurrent probes cannot lose each other's writes.
            synchronized(repository) {
                repository.save(
                    repository.loadReceivers().map { receiver ->
                        if (receiver.fingerprint == id) {
                            val newName = found.info.name.ifEmpty { receiver.name }
                            // A missing port, or one outside 1..65535, keeps the stored port.
                            val newPort = found.info.port?.takeIf { it in 1..65535 } ?: receiver.port
                            // A stored pcId is never overwritten. The found one is used only when
                            // the stored value is null.
                            val newPcId = receiver.pcId ?: found.info.pcId.takeIf { it.isNotEmpty() }
                            PairedReceiver(
                                receiver.deviceId, newName,
                                updHosts.ifEmpty { receiver.hosts }, newPort,
                                receiver.fingerprint, receiver.pairedAt, newPcId
                            )
                        } else {
                            receiver
                        }
                    }
                )
            }
            devices.value = repository.receivers()
            return
        }
        deviceStatus.update { it + (id to ProblemEmpty.NONE) }
    }

    suspend fun syncDevices() {
        if (syncing) return
        syncing = true
        try {
            val receivers = repository.receivers()
            deviceStatus.update { current ->
                current + receivers
                    .filter { !current.containsKey(it.fingerprint) }
                    .associate { it.fingerprint to ProblemEmpty.PENDING }
            }

            // coroutineScope waits for every probe to finish, so the status reads below see their
            // results.
            coroutineScope {
                receivers.forEach { receiver ->
                    launch {
                        updateDeviceState(receiver.fingerprint, coordinator.probe(receiver.hosts, receiver.port))
                    }
                }
            }

            val found = coordinator.listCandidateHosts()
            repository.receivers().forEach { receiver ->
                val current = deviceStatus.value[receiver.fingerprint]
                if (current == ProblemEmpty.NONE) {
                    // Only a candidate that reports a port and sits on a host not already stored
                    // qualifies, since stored hosts were just probed.
                    val live = found.find {
                        (if (receiver.pcId.isNullOrEmpty()) it.info.name == receiver.name
                        else it.info.pcId.equals(receiver.pcId, ignoreCase = true)) &&
                            it.info.port != null &&
                            receiver.hosts.contains(it.host).not()
                    }
                    if (live != null) {
                        updateDeviceState(receiver.fingerprint, live)
                    }
                }
            }

            val updReceivers = repository.receivers()
            devices.value = updReceivers
            val pairedHosts = updReceivers.flatMap { it.hosts }.toSet()
            val pairedPcIds = updReceivers.mapNotNull { it.pcId?.lowercase() }.toSet()
            // Pairing candidates must report a port and share neither a host nor a pcId with any
            // paired receiver. Both pcId sides are compared in lowercase.
            profiles.value = found.filter {
                it.info.port != null &&
                    pairedHosts.contains(it.host).not() &&
                    pairedPcIds.contains(it.info.pcId.lowercase()).not()
            }
        } finally {
            syncing = false
        }
    }

    /**
     * A Rejected error with reason "unlicensed" gets its own message. Every unlisted error falls
     * back to the generic failure text.
     */
    fun getPairingErrorMessage(error: Exception): String = getApplication<Application>().getString(
        when (error) {
            Closed.INSTANCE -> R.string.pair_wrongCode
            Cancelled.INSTANCE -> R.string.pair_codeExpired
            Busy.INSTANCE, Expired.INSTANCE -> R.string.pair_notThatPC
            is Unreachable -> R.string.pair_unreachable
            is Rejected -> if (error.reason == "unlicensed") R.string.pair_unlicensed else R.string.pair_failed
            else -> R.string.pair_failed
        }
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun pairDevice(handoff: PairingRequest): PairedReceiver {
        // Pairing runs on the IO dispatcher and yields the new receiver plus the secret bytes that
        // are sealed below.
        val (receiver, encrypted) = withContext(Dispatchers.IO,
            TaskRunner(handoff, null, 3) as suspend CoroutineScope.() -> Pair<PairedReceiver, ByteArray>)

        synchronized(repository) {
            val editor = repository.keyPrefs.edit()
            // Initialising GCM for encryption without parameters generates a fresh IV each time,
            // which is why the IV is read back and stored.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, PairingStore.secretKey())
            // Stored as the IV followed by the GCM ciphertext.
            val sealed = cipher.iv + cipher.doFinal(encrypted)
            editor.putString(receiver.fingerprint, Base64.encodeToString(sealed, Base64.NO_WRAP)).apply()
            // The new receiver goes first and replaces any entry with the same fingerprint, so
            // pairing again does not create a duplicate.
            repository.save(listOf(receiver) + repository.loadReceivers().filter { it.fingerprint != receiver.fingerprint })
        }

        devices.value = repository.receivers()
        deviceStatus.update { it + (receiver.fingerprint to ProblemEmpty.READY) }
        // Drops candidates whose host now belongs to the newly paired receiver.
        profiles.update { profiles -> profiles.filter { receiver.hosts.contains(it.host).not() } }
        return receiver
    }

    /** Forgets a paired PC: its secret and its entry in the list. */
    fun removeDevice(receiver: PairedReceiver) {
        synchronized(repository) {
            // commit writes synchronously, so the secret is gone before the entry leaves the list.
            repository.keyPrefs.edit().remove(receiver.fingerprint).commit()
            repository.save(repository.loadReceivers().filter { it.fingerprint != receiver.fingerprint })
        }
        devices.value = repository.receivers()
        // Removing the status entry lets a later sync treat a re-paired receiver as new and mark
        // it PENDING.
        deviceStatus.update { it - receiver.fingerprint }
    }
}
