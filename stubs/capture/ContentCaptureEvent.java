// Stand-in for Compose's ContentCaptureEvent (library internal, no job).
package capture;
public class ContentCaptureEvent { public ContentCaptureEvent(int id, long time, ContentCaptureType type, Object data) {} }
