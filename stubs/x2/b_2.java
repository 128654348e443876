// Stand-in for Compose's CanvasDrawScope (library internal, no job).
package x2;
public class b_2 implements d_2 {
    public DrawContext K = new DrawContext();
    public DrawParams J = new DrawParams();
    public v2.AndroidPaint M;
    public long d() { return 0L; }
    public long U() { return 0L; }
    public DrawContext F() { return K; }
}
