// Stand-in for a Compose pointer dispatcher (library case, no job).
package screen;
public class Dispatcher { public void dispatch(long position) {} }
