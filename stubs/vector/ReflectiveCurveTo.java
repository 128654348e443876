// Stand-in for Compose's PathNode.ReflectiveCurveTo (a placeholder; paths are not drawn).
package vector;

public final class ReflectiveCurveTo {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {}
}
