// Stand-in for CameraX's ImageAnalysisConfig; K is the backpressure-strategy option.
package a0;

public final class x0_2 {
    public static final Object K = "camerax.core.imageAnalysis.backpressureStrategy";
    public final p1_2 options;

    public x0_2(p1_2 options) {
        this.options = options;
    }
}
