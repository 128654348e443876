// Stand-in for Compose's TextRange(start, end) packing (library case, no job).
package textrange;
public final class TextRanges { public static long of(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); } }
