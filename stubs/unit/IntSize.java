// Stand-in for Compose's IntSize (library case, no job).
package unit;
public class IntSize { public long packedValue; }
