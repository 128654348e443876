// Stand-in for Compose foundation's AndroidPrefetchScheduler (library internal, no job).
package f1;
public class b_2 implements o0_2, Runnable {
    public java.util.List K = new java.util.ArrayList();
    public boolean L;
    public android.view.View J;
    public void a(Object request) {}
    public void run() {}
}
