// Stand-in for CameraX's Observable.Observer (library internal, no job).
package a0;
public interface m1_2 { void h(Object value); void onError(Throwable e); }
