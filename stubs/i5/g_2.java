// Stand-in for emoji2's ListenerDispatcher (library internal, no job).
package i5;
public class g_2 implements Runnable {
    public g_2(java.util.List<?> listeners, int state, Throwable error) {}
    public void run() {}
}
