// Stand-in for a merged kotlinx flow operator (library internal, no job).
package app.field
import app.capture.ValueFlow
class MappedFlow(kind: Int, flow: ValueFlow, block: Any?) : ValueFlow { override suspend fun collect(collector: Any?) {} }
