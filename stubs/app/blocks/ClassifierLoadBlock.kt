// Stand-in for the text-classifier loader block (TaskRunner kind 2); library internal, no job.
package app.blocks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class ClassifierLoadBlock(holder: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
