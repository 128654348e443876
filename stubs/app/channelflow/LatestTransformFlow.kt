// Stand-in for kotlinx ChannelFlowTransformLatest (library internal, no job).
package app.channelflow
import app.capture.ValueFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
class LatestTransformFlow(block: Any?, flow: ValueFlow, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : ValueFlow {
    fun reconfigure(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ValueFlow = this
    /**
     * Emits nothing, unlike kotlinx's, which runs the transform.
     */
    override suspend fun collect(collector: Any?) {}
}
