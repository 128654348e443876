// Stand-in for Compose's Recomposer as seen by its effect-job handler (library internal, no job).
package app.runtime;
public class c2_2 {
    public Object b = new Object();
    public Job c;
    public Job t;
    public Object q;
    public Throwable d;
    public static class Job {
        public void d(Throwable cause) {}
        public void j(Object handler) {}
        public void i(Object expected, Object value) {}
    }
}
