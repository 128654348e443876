// Stand-in for kotlinx MutexImpl (library case, no job).
package sync;
public class JobState {
    public static final Updater updater = new Updater();
    public void unlock(Object owner) {}
    public static class Updater { public void set(Object target, Object value) {} }
}
