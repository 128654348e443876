// Stand-in for Compose foundation's Arrangement.spacedBy.
package c1;

public final class i_2 {
    public static layout.VerticalSpacing g(float space) { return new layout.VerticalSpacing(space); }
}
