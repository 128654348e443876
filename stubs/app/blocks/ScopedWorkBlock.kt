// Stand-in for a merged suspend block (text input session, bring-into-view); library internal, no job.
package app.blocks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class ScopedWorkBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
