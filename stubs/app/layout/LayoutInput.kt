// Stand-in for Compose's text-layout navigation input (library case, no job).
package app.layout
class LayoutInput(val layout: Layout, val selection: Long) {
    class Layout(val text: String)
    fun leftOrNull(): Int? = null
    fun rightOrNull(): Int? = null
    fun upOrNull(): Int? = null
    fun downOrNull(): Int? = null
}
