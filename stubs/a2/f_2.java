// Stand-in for ProcessCameraProvider.getInstance's captured-context lambda.
package a2;

public final class f_2 {
    public final int kind;
    public final Object context;

    public f_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
