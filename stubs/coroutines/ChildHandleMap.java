// Stand-in for kotlinx JobSupport's parentHandle field updater (library case, no job).
package coroutines;
public final class ChildHandleMap {
    public static final Updater parentHandle = new Updater();
    public static class Updater { public Object get(Object job) { return null; } }
}
