// Stand-in for CameraX's ImageProxy.PlaneProxy.
package imaging;

import java.nio.ByteBuffer;

/**
 * Unlike CameraX's PlaneProxy, no pixel stride is kept.
 */
public final class Plane {
    private final ByteBuffer buffer;
    private final int rowStride;

    public Plane(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    public ByteBuffer buffer() {
        return buffer;
    }

    public int rowStride() {
        return rowStride;
    }
}
