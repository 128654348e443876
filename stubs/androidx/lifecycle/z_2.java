// Stand-in for LiveData (library internal, no job).
package androidx.lifecycle;
public class z_2 {
    public observers.ObserverMap b = new observers.ObserverMap();
    public void f(Object observer) {}
    public static void a(String method) {}
}
