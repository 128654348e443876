// Stand-in for Compose foundation's Arrangement.Vertical (Top, or spacedBy(space dp)).
package layout;

public class VerticalSpacing {
    public final float space;

    public VerticalSpacing(float space) { this.space = space; }
}
