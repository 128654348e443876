// Stand-in for Compose's PointerInputEventHandler (library internal, no job).
package androidx.compose.ui.input.pointer
interface PointerInputEventHandler { suspend fun g3.n0_2.invoke() }
