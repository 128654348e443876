// Stand-in for Compose's LayoutNodeDrawScope (library internal, no job).
package m3;
/**
 * Layout direction is fixed at left to right, unlike Compose's per-node value.
 */
public class j0_2 implements x2.d_2 {
    public x2.b_2 J = new x2.b_2();
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
    public void a() {}
    public float A(float dp) { return dp; }
    public long d() { return 0L; }
    public long U() { return 0L; }
    public x2.DrawContext F() { return J.K; }
}
