// Stand-in for Compose's InfiniteAnimationPolicy key (library internal, no job).
package app.platform
import kotlin.coroutines.CoroutineContext
object AnimationPolicy { @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {} }
