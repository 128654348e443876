// Stand-in for emoji2's FontRequestMetadataLoader (library internal, no job).
package fontload;
/**
 * Here load does nothing and fetchFont returns null, whereas emoji2's FontRequestMetadataLoader
 * starts loading the font.
 */
public class FontRequestLoader {
    public final Object lock = new Object();
    public support.IconCache callback;
    public app.cast.runnable.FontHelper fontHelper;
    public android.content.Context context;
    public java.util.concurrent.ThreadPoolExecutor executor;
    public app.fonts.FontEntry fetchFont() { return null; }
    public void cleanUp() {}
    public void load(FontCallback callback) {}
}
