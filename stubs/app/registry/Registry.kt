// Stand-in for a Compose listener registry (library case, no job).
package app.registry
object Registry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableList<(Any?) -> Unit> = ArrayList()
}
