// Stand-in for androidx.core FontProvider (library internal, no job).
package app.fonts;
public final class FontProviders {
    public static provider.FetchResult fetch(android.content.Context context, java.util.List<FontQuery> queries) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
