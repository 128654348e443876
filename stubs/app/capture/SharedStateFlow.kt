// Stand-in for kotlinx StateFlowImpl as used by stateIn (library internal, no job).
package app.capture
class SharedStateFlow {
    fun updateState(expected: Any?, value: Any?): Boolean = false
    fun subscriptionCount(): ValueFlow = object : ValueFlow { override suspend fun collect(collector: Any?) {} }
}
