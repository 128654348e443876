// Stand-in for CameraX's ProcessCameraProvider: a plain camera device. Bound to a lifecycle owner, it hands
// frames to the ImageAnalysis analyzer on its executor: the luminance of the picture named by the system
// property camera.image, or blank frames without one. unbindAll (f) stops them.
package n0;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 g = new d_2();
    public final Object a_3 = new Object();
    public d0.b_2 b;
    private int generation;

    /** unbindAll */
    public void f() {
        synchronized (a_3) {
            generation++;
        }
    }

    /** bindToLifecycle */
    public Object c(androidx.lifecycle.t_2 owner, y.o_2 selector, Object... useCases) {
        int bound;
        synchronized (a_3) {
            bound = generation;
        }
        for (Object useCase : useCases) {
            if (useCase instanceof y.b0_2) {
                y.b0_2 analysis = (y.b0_2) useCase;
                Thread thread = new Thread(() -> run(owner, analysis, bound), "camera");
                thread.setDaemon(true);
                thread.start();
            }
        }
        return null;
    }

    private boolean bound(androidx.lifecycle.t_2 owner, int bound) {
        synchronized (a_3) {
            return bound == generation && !(owner instanceof Activity && ((Activity) owner).isDestroyed());
        }
    }

    private void run(androidx.lifecycle.t_2 owner, y.b0_2 analysis, int bound) {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        // Without a picture, frames are 640 by 480 and all zero.
        int width = bitmap == null ? 640 : bitmap.getWidth();
        int height = bitmap == null ? 480 : bitmap.getHeight();
        int rowStride = (width + 15) & ~15;
        byte[] luma = new byte[rowStride * height];
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int row = 0; row < height; row++) {
                for (int x = 0; x < width; x++) {
                    int p = pixels[row * width + x];
                    luma[row * rowStride + x] = (byte) ((77 * ((p >> 16) & 255) + 150 * ((p >> 8) & 255) + 29 * (p & 255)) >> 8);
                }
            }
        }
        AtomicBoolean open = new AtomicBoolean();
        while (bound(owner, bound)) {
            // Keep only the latest: a new frame only once the analyzer has closed the last one.
            if (open.compareAndSet(false, true)) {
                camera.Frame frame = new camera.Frame(ByteBuffer.wrap(luma), rowStride, width, height, () -> open.set(false));
                camera.FrameConsumer analyzer;
                Executor executor;
                synchronized (analysis.o.a0) {
                    analyzer = analysis.o.J;
                    executor = analysis.o.P;
                }
                try {
                    executor.execute(() -> analyzer.analyze(frame));
                } catch (RejectedExecutionException e) {
                    return;
                }
            }
            try {
                // Frames come at most every 100 ms, not at a camera's own rate.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
