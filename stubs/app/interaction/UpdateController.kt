// Stand-in for Compose's ContentInViewNode (library internal, no job).
package app.interaction
import app.mutation.UpdatePriority
import java.util.concurrent.CancellationException
class UpdateController {
    val signal = Signal()
    var running = false
    var scheduled = false
    val mutex = Mutex()
    class Signal { fun markDone() {}; fun complete(cause: CancellationException?) {} }
    /**
     * Ignores block; Compose's MutatorMutex.mutate runs it.
     */
    class Mutex { suspend fun mutate(priority: UpdatePriority, block: Any?) {} }
}
