// Stand-in for androidx.core TypefaceCompatBaseImpl (library internal, no job).
package graphics;
public class TypefaceImpl {
    public android.graphics.Typeface createWithFallback(android.content.Context context, java.util.List families, int style) { return null; }
}
