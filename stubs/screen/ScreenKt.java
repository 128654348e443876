// Stand-in for an unidentified composable restarted by a library case (no job).
package screen;
public final class ScreenKt { public static void Screen(model.ScreenState state, Object composer, int changed) {} }
