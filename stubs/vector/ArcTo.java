// Stand-in for Compose's PathNode.ArcTo (a placeholder; paths are not drawn).
package vector;

public final class ArcTo {
    public ArcTo(float x1, float y1, float x2, float y2) {}
}
