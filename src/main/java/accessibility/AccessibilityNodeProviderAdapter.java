/*
 * Platform AccessibilityNodeProvider that forwards node creation, actions, extra data and focus
 * lookup to a TypedHolder delegate. Compat wrappers returned by the delegate are unwrapped to
 * their platform info, and a null from the delegate is passed on as null. Text search always
 * returns null.
 */
package accessibility;

import app.cast.runnable.TypedHolder;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final TypedHolder mDelegate;

    public AccessibilityNodeProviderAdapter(TypedHolder provider) {
        this.mDelegate = provider;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat nodeInfo = this.mDelegate.createNodeInfo(i);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.mDelegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int i) {
        // The getClass call only touches the delegate and throws NullPointerException if it is
        // null; no text search is done.
        this.mDelegate.getClass();
        return null;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform info is wrapped so the delegate can work with the compat type.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(info);
        this.mDelegate.addExtraData(virtualViewId, accessibilityNodeInfoCompat, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // Same unwrapping as createAccessibilityNodeInfo: null stays null, otherwise the platform
        // info of the returned wrapper is returned.
        AccessibilityNodeInfoCompat focusedNode = this.mDelegate.findFocusedNode(i);
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.info;
    }
}
