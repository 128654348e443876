/*
 * Scans camera frames for barcodes with a ZXing MultiFormatReader: the first image plane is copied
 * into a byte array, wrapped as a luminance source, binarized and decoded, and any text found is
 * posted through the main handler with the listener state. The last reported text and its time sit
 * in shared Ref holders, so repeated sightings of the same text are throttled across frames and
 * across analyzers that share those holders.
 */
package app.pairing;

import android.os.SystemClock;

import common.ReaderHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import runtime.MutableState;

public final class FrameAnalyzer implements camera.FrameConsumer {
    public final ReaderHolder detector;
    public final os.MainHandler handler;
    public final Ref.ObjectRef lastResult;
    public final Ref.LongRef lastTimestamp;
    public final MutableState listener;

    public FrameAnalyzer(ReaderHolder detector, Ref.ObjectRef lastResult, Ref.LongRef lastTimestamp, os.MainHandler handler, MutableState listener) {
        this.detector = detector;
        this.lastResult = lastResult;
        this.lastTimestamp = lastTimestamp;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void analyze(camera.Frame frame) {
        com.google.zxing.MultiFormatReader reader = (com.google.zxing.MultiFormatReader) this.detector.reader;
        imaging.Plane plane = frame.image.planes()[0];
        ByteBuffer buffer = plane.buffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
        int rowStride = plane.rowStride();
        int width = frame.width;
        int height = frame.height;
        // The copy spans rowStride times height bytes so row padding is included; for example a
        // stride of 704 and a height of 480 give 337920 bytes.
        int size = rowStride * height;
        byte[] bytes = new byte[size];
        ((Buffer) buffer).rewind();
        // Rewinding reads the plane from its start; min caps the copy at what the buffer holds, so
        // a short buffer leaves trailing zeros in the array instead of throwing.
        buffer.get(bytes, 0, Math.min(size, buffer.remaining()));
        // The data width is the row stride while the crop is width by height at origin 0,0, so the
        // padding bytes at each row's end fall outside the scanned area; false means no horizontal
        // flip.
        com.google.zxing.PlanarYUVLuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, width, height, false);
        String str = null;
        try {
            com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            str = reader.decodeWithState(image).getText();
        } catch (Exception e) {
            // frames without a readable code are skipped
        } finally {
            // Reset runs whether or not decoding succeeded, clearing any state decodeWithState
            // kept before the next frame is read.
            reader.reset();
        }
        // The frame is closed only after its pixels were copied and decoded.
        frame.close();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (str != null) {
            Ref.ObjectRef lastResult = this.lastResult;
            // the same code is reported again only after three seconds
            if (!str.equals(lastResult.element) || elapsedRealtime - this.lastTimestamp.element > 3000L) {
                lastResult.element = str;
                this.lastTimestamp.element = elapsedRealtime;
                this.handler.post(new common.ResultPoster(str, this.listener));
            }
        }
    }
}
