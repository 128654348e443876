// Stand-in for Compose's ComposeScrollCaptureCallback (library internal, no job).
package app.scrollcapture
import android.view.ScrollCaptureSession
import app.geometry.IntBounds
class ScrollCaptureHandler {
    companion object { suspend fun capture(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds): IntBounds = bounds }
}
