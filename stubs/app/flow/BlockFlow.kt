// Stand-in for Compose's snapshotFlow flow (library internal, no job).
package app.flow
import app.capture.ValueFlow
class BlockFlow(producer: Any?) : ValueFlow { override suspend fun collect(collector: Any?) {} }
