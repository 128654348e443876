// Stand-in for CameraX's ImageAnalysis.Analyzer.
package camera;

public interface FrameConsumer {
    void analyze(Frame frame);
}
