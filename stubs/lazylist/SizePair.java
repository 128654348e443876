// Stand-in for Compose's LazyListState as its Saver reads it (library case, no job).
package lazylist;
public class SizePair { public Position position; public static class Position { public Object index, offset; } }
