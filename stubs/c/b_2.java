// Stand-in for two CameraX lambdas: kind 5 maps the CameraX instance to the ProcessCameraProvider;
// kind 12 wraps the ImageAnalysis analyzer.
package c;

public final class b_2 implements o.a_2, camera.FrameConsumer {
    public final int kind;
    public final Object payload;

    public b_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object cameraX) {
        return n0.d_2.g;
    }

    @Override
    public void analyze(camera.Frame frame) {
        ((camera.FrameConsumer) payload).analyze(frame);
    }
}
