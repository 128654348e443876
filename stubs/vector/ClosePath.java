// Stand-in for Compose's PathNode.Close (a placeholder; paths are not drawn).
package vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();
}
