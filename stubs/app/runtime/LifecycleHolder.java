// Stand-in for a lifecycle owner holder (library internal, no job).
package app.runtime;
public class LifecycleHolder {
    public Lifecycle lifecycle = new Lifecycle();
    public static class Lifecycle { public void addObserver(Object observer) {} }
}
