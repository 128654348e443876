// Stand-in for Compose's PathBuilder: collects nothing but its node list (paths are not drawn).
package paths;

public final class PathBuilder {
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    public void lineToRelative(float dx, float dy) {}

    public void lineTo(float x, float y) {}
}
