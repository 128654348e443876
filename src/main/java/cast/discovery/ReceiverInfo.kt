package cast.discovery

/** What a receiver's info endpoint tells: its name, PC id, TLS port (null from an old receiver), licence state and addresses. */
data class ReceiverInfo(
    @JvmField val name: String,
    @JvmField val pcId: String,
    @JvmField val port: Int?,
    @JvmField val license: String?,
    @JvmField val hosts: List<String>,
)
