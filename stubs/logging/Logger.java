// Stand-in for CameraX's Logger (library internal, no job).
package logging;
public final class Logger { public static void debug(String tag, String message) {} }
