// Stand-in for a bag of Compose graphics factories (ImageBitmap, Canvas); library internal, no job.
package v2;
public final class c0_2 {
    public static e_2 f(int w, int h, int config) { return null; }
    public static Canvas a(e_2 image) { return null; }
    public static AndroidPaint g() { return new AndroidPaint(); }
    // Color(argb): sRGB ARGB packed in the high 32 bits.
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
}
