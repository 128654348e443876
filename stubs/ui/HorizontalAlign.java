// Stand-in for Compose's Alignment (Alignment.Horizontal and friends): an Android gravity.
package ui;

public class HorizontalAlign {
    public final int gravity;

    public HorizontalAlign(int gravity) { this.gravity = gravity; }
}
