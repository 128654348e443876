// Stand-in for Compose's MeasurePolicy: which Android group a layout node becomes (createView), for Column/Row/Box.
package k3;

public class n0_2 implements hostview.ViewPolicy {
    /** android.widget.LinearLayout.VERTICAL / HORIZONTAL, or -1 for a box (FrameLayout). */
    public final int orientation;
    public final int gravity;
    public final float spacing;

    public n0_2(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    public android.view.ViewGroup createView(android.content.Context context) {
        return hostview.WidgetKit.group(context, orientation, gravity, spacing);
    }
}
