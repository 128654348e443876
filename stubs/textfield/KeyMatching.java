// Stand-in for Compose's key matching helper (library case, no job).
package textfield;
public final class KeyMatching { public static boolean isKey(int code, android.view.KeyEvent event) { return event.getKeyCode() == code; } }
