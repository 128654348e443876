// Stand-in for CameraX's Preview.Builder (6) / ImageAnalysis.Builder (4) with its options bundle b.
package m0;

public final class e_2 {
    public final int kind;
    public final a0.p1_2 b = new a0.p1_2();

    public e_2(int kind) {
        this.kind = kind;
    }
}
