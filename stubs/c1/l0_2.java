// Stand-in for Compose foundation's PaddingValues (dp on each side).
package c1;

public class l0_2 implements layout.Insets, layout.ContentPadding {
    public final float l, t, r, b;

    public l0_2(float l, float t, float r, float b) {
        this.l = l;
        this.t = t;
        this.r = r;
        this.b = b;
    }
}
