// Stand-in for Compose's AndroidComposeView as seen by library cases (no job).
package platform;
public class HoverOwner {
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    public void sendHoverEvent(android.view.MotionEvent event) {}
    public void measureAndLayout(boolean sendPointerUpdate) {}
    public HoverOwner getSemanticsOwner() { return this; }
    public Object getRootNode() { return null; }
}
