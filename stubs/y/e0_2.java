// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: analyzer J and its executor P under lock a0.
package y;

import java.util.concurrent.Executor;

public final class e0_2 {
    public final Object a0 = new Object();
    public camera.FrameConsumer J;
    public Executor P;
}
