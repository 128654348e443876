// Stand-in for R8-merged Compose helpers: stringResource (string); VelocityTracker.addPointerInputChange (record; library internal, no job).
package res;

public final class UiUtils {
    public static String string(int id, Object composer) { return hostview.WidgetKit.string(composer, id); }

    public static void record(Object tracker, Object change, Object offset) {}
}
