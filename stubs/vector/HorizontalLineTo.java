// Stand-in for Compose's PathNode.HorizontalLineTo (a placeholder; paths are not drawn).
package vector;

public final class HorizontalLineTo {
    public HorizontalLineTo(float dx) {}
}
