// Stand-in for Compose's Alignment constants, as Android gravities.
package o2;

import android.view.Gravity;

/**
 * Alignments are plain gravity ints here, not Compose's bias-based objects.
 */
public final class c_2 {
    public static final ui.HorizontalAlign K = new ui.HorizontalAlign(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final ui.HorizontalAlign N = new ui.HorizontalAlign(Gravity.CENTER);
    public static final ui.HorizontalAlign U = new ui.HorizontalAlign(Gravity.CENTER_HORIZONTAL);
    public static final ui.HorizontalAlign V = new ui.HorizontalAlign(Gravity.CENTER_HORIZONTAL);
}
