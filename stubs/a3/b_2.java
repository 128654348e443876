// Stand-in for Compose's FastFloatParser tables (library internal, no job).
package a3;
public final class b_2 { public static final float[] a = new float[23]; public static final long[] b = new long[650]; }
