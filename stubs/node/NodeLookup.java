// Stand-in for Compose's requireLayoutCoordinates (library case, no job).
package node;
public final class NodeLookup {
    public static Coordinates coordinatesOf(Object node) { return new Coordinates(); }
    public static class Coordinates { public long toRootPosition(long p) { return p; } }
}
