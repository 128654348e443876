// Stand-in for Compose's PathNode.MoveTo (a placeholder; paths are not drawn).
package vector;

public final class MoveTo {
    public MoveTo(float x, float y) {}
}
