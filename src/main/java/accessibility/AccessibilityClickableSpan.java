/*
 * Clickable span that, when tapped, asks the node held by mProvider to run the stored
 * accessibility action, passing along the id of the span it stands in for.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int mAction;
    public final int mOriginalClickableSpanId;
    public final AccessibilityNodeInfoCompat mProvider;

    public AccessibilityClickableSpan(int originalClickableSpanId, AccessibilityNodeInfoCompat provider, int action) {
        this.mOriginalClickableSpanId = originalClickableSpanId;
        this.mProvider = provider;
        this.mAction = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The span id travels in the arguments bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so
        // the action handler can tell which span was clicked.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mOriginalClickableSpanId);
        this.mProvider.info.performAction(this.mAction, arguments);
    }
}
