// Stand-in for PreviewView's OnSurfaceNotInUseListener (library internal, no job).
package app.cast.runnable;
public interface SurfaceListener { void onSurfaceReleased(); }
