// Stand-in for Compose's Size value class (library internal, no job).
package app.runtime;
public class SizeValue { public long packedValue; public static boolean isEmpty(long packed) { return false; } }
