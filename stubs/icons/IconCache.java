// Stand-in for the lazily built Icons.Filled.Close.
package icons;

public final class IconCache {
    public static vector.ImageVector closeIcon;
}
