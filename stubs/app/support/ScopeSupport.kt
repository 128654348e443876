// Stand-in for Compose's awaitEachGesture (library internal, no job).
package app.support
import app.input.InputScope
object ScopeSupport { suspend fun runWithScope(scope: InputScope, block: Any?) {} }
