// Stand-in for Compose's cursor blink block (library internal, no job).
package app.pairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class CursorAnimationLambda(state: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
