// Stand-in for Compose's AndroidContentCaptureManager (library internal, no job).
package capture;
public class ContentCaptureChecker {
    public platform.HoverOwner view;
    public collection.PackedIntSet previousIds;
    public java.util.List<Object> events = new java.util.ArrayList<>();
    public long timestamp;
    public Channel eventChannel = new Channel();
    public Object previousRoot;
    public boolean checkScheduled;
    /**
     * Always false here, while Compose's manager is enabled whenever it holds a content-capture
     * session.
     */
    public boolean isEnabled() { return false; }
    public collection.PackedIntSet currentNodes() { return previousIds; }
    public void sendAppearEvents(Object root, Object previous) {}
    public void updateIds(Object nodes) {}
    public void refreshSnapshot() {}
    public static class Channel { public Object trySend(Object value) { return null; } }
}
