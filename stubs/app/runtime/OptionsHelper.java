// Stand-in for an ActivityOptions helper (library internal, no job).
package app.runtime;
public final class OptionsHelper { public static android.app.ActivityOptions wrap(android.app.ActivityOptions options) { return options; } }
