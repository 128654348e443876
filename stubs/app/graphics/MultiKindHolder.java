// Stand-in for an R8-merged library holder: NotificationCompat.BigTextStyle (bigText) and the holders whose
// users read `secondary`; other roles add their own members.
package app.graphics;

public class MultiKindHolder {
    public final int kind;
    public CharSequence bigText;
    public Object secondary;

    public MultiKindHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    // Role of ZXing's GenericGFPoly (field, coefficients), and of Compose's PointerInputEvent (L = pointers);
    // library internals, no job.
    public Object K, L;
    public MultiKindHolder(j6.a_2 field, int[] coefficients) { this.kind = 0; K = coefficients; L = field; }
    public int x() { return 0; }
    public boolean D() { return false; }
    public int w(int degree) { return 0; }
    public MultiKindHolder l(MultiKindHolder other) { return this; }
    public MultiKindHolder G(int scalar) { return this; }
    public int p(int a) { return 0; }
}
