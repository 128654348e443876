// Stand-in for Compose's monotonic frame clock lookup (library internal, no job).
package app.runtime
import kotlin.coroutines.CoroutineContext
object FrameClocks {
    fun clockOf(context: CoroutineContext): Clock = Clock()
    class Clock { suspend fun awaitFrame(onFrame: Any?): Any? = null }
}
