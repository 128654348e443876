// Stand-in for Compose's stringResource (two names) and the lazily built Icons.Filled.Settings.
package resources;

public final class Strings {
    public static vector.ImageVector settingsIcon;

    public static String stringResource(int id, Object composer) { return hostview.WidgetKit.string(composer, id); }

    public static String getString(int id, Object composer) { return hostview.WidgetKit.string(composer, id); }
}
