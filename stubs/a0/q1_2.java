// Stand-in for CameraX's PreviewConfig.
package a0;

public final class q1_2 {
    public final p1_2 options;

    public q1_2(p1_2 options) {
        this.options = options;
    }
}
