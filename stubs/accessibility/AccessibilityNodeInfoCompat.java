// Stand-in for androidx.core AccessibilityNodeInfoCompat (library internal, no job).
package accessibility;
public class AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo info;
    public AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo info) { this.info = info; }
    public static String actionSymbolicName(int action) { return null; }
}
