// Stand-in for androidx.core AccessibilityNodeInfoCompat.Api34Impl (library internal, no job).
package app.cast.runnable;
public final class ActionCompatBridge {
    public static Object scrollInDirectionAction() { return null; }
}
