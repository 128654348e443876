// Stand-in for Compose foundation's ColumnMeasurePolicy.
package c1;

public class t_2 extends k3.n0_2 implements layout.ColumnPolicy {
    public t_2(Object arrangement, Object alignment) {
        // Arrangements other than spacedBy are dropped: top, no spacing.
        super(android.widget.LinearLayout.VERTICAL, gravity(alignment) | android.view.Gravity.TOP,
                arrangement instanceof layout.VerticalSpacing ? ((layout.VerticalSpacing) arrangement).space : 0);
    }

    static int gravity(Object alignment) {
        return alignment instanceof ui.HorizontalAlign ? ((ui.HorizontalAlign) alignment).gravity : android.view.Gravity.START;
    }
}
