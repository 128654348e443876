// Stand-in for CameraX's ImageProxy: one frame with a single luminance (Y) plane.
package camera;

import java.nio.ByteBuffer;

public final class Frame {
    public final Frame image = this;
    public final int width;
    public final int height;
    private final imaging.Plane plane;
    private final Runnable onClose;

    public Frame(ByteBuffer buffer, int rowStride, int width, int height, Runnable onClose) {
        this.plane = new imaging.Plane(buffer, rowStride);
        this.width = width;
        this.height = height;
        this.onClose = onClose;
    }

    public imaging.Plane[] planes() {
        // Only the single Y plane here, while a YUV_420_888 ImageProxy from ImageAnalysis has
        // three planes.
        return new imaging.Plane[] {plane};
    }

    public void close() {
        onClose.run();
    }
}
