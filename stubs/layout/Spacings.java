// Stand-in for Compose foundation's Arrangement (Top, spacedBy).
package layout;

public final class Spacings {
    public static final VerticalSpacing TOP = new VerticalSpacing(0);

    public static VerticalSpacing spacedBy(float space) { return new VerticalSpacing(space); }
}
