// Stand-in for kotlinx FlowKt helpers and the NO_VALUE symbol (library internal, no job).
package app.capture
object FlowOps {
    @JvmField val NO_VALUE: Any = Any()
    fun deduplicate(flow: ValueFlow): ValueFlow = flow
    suspend fun awaitFirst(flow: ValueFlow, predicate: Any?): Any? = null
}
