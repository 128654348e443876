// Stand-in for a Compose text drag observer holder (library case, no job).
package textfield;
public class Dragger { public Handler handler; public static class Handler { public void onDrag(long position) {} } }
