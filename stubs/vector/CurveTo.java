// Stand-in for Compose's PathNode.CurveTo (a placeholder; paths are not drawn).
package vector;

public final class CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
}
