/*
 * Tracks one observation registered with a scope owner, holding flags, tracked objects and
 * snapshot data; release detaches it from the owner and clears those references.
 */
package app.runtime

class ObservationHandle(var owner: ScopeOwner?) {
    var flags: Int = 0
    var staleCheck: ScopeCheck? = null
    var trackedObjects: TrackedObjects? = null
    var count: Int = 0
    var snapshot: SnapshotRecord? = null
    var derivedState: DerivedStateRef? = null

    /**
     * True only while attached to an owner and the stale check reports valid.
     */
    val hasPendingInvalidation: Boolean
        get() = owner != null && staleCheck?.isValid() == true

    /**
     * After release the owner is null, so changes are ignored.
     */
    fun handleChange(objects: Any?): ChangeResult =
        owner?.onStateChange(this, objects) ?: ChangeResult.IGNORED

    fun release() {
        owner?.observers?.remove(this)
        owner = null
        snapshot = null
        derivedState = null
        trackedObjects = null
    }

    fun setPendingFlag(value: Boolean) {
        // Bit 0x20 holds the pending flag, and the other bits are kept.
        flags = if (value) flags or 0x20 else flags and 0x20.inv()
    }

    companion object {
        fun isDerivedStateStale(state: StateObjectRef, derived: DerivedStateRef): Boolean {
            val policy = state.policyHolder ?: DefaultPolicy.fallback
            // Stale when the state's policy, or the fallback if it has none, finds the current and
            // derived values not equivalent.
            return !policy.areEquivalent(state.currentRecord().value, derived.get(state))
        }
    }
}
