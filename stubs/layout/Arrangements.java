// Stand-in for Compose foundation's Arrangement.Top (the default vertical arrangement of a Column).
package layout;

public final class Arrangements {
    public static final VerticalSpacing DEFAULT_VERTICAL = Spacings.TOP;
}
