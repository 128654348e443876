// Stand-in for kotlinx SharingStarted (library internal, no job).
package app.capture;
public class SharePolicy {}
