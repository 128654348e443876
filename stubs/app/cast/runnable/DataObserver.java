// Stand-in for CameraX's LiveDataObserverAdapter (library internal, no job).
package app.cast.runnable;
public class DataObserver {}
