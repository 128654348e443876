// Stand-in for Compose's Alignment.Start (the default horizontal alignment of a Column).
package ui;

public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign(android.view.Gravity.START);
    public static final HorizontalAlign DEFAULT_HORIZONTAL = START;
}
