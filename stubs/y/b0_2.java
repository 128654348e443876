// Stand-in for CameraX's ImageAnalysis: p its lock, o the analyzer holder, q the subscribed analyzer.
package y;

public final class b0_2 {
    public final a0.x0_2 config;
    public final Object p = new Object();
    public final e0_2 o = new e0_2();
    public Object q;

    public b0_2(a0.x0_2 config) {
        this.config = config;
    }

    /** notifyActive: the stand-in device starts delivering when bound. */
    public void m() {
    }
}
