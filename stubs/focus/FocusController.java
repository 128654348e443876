// Stand-in for Compose's FocusManager (library case, no job).
package focus;
public interface FocusController {}
