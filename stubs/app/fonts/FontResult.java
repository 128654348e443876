// Stand-in for androidx.core FontRequestWorker.TypefaceResult (library internal, no job).
package app.fonts;
public class FontResult {
    public FontResult(android.graphics.Typeface typeface) {}
    public FontResult(int result) {}
}
