// Stand-in for Compose's IntOffset (library case, no job).
package unit;
public class IntOffset { public final long packedValue; public IntOffset(long packed) { packedValue = packed; } }
