// Stand-in for androidx.core TypefaceCompat (library internal, no job).
package typeface;
public final class TypefaceFactory {
    public static graphics.TypefaceImpl impl;
    public static android.graphics.Typeface create(android.content.Context context, app.fonts.FontEntry[] fonts, int style) { return null; }
}
