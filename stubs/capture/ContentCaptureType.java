// Stand-in for Compose's ContentCaptureEventType (library internal, no job).
package capture;
public enum ContentCaptureType { VIEW_APPEAR, VIEW_DISAPPEAR }
