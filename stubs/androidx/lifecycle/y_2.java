// Stand-in for LiveData.AlwaysActiveObserver (library internal, no job).
package androidx.lifecycle;
public class y_2 { public y_2(z_2 data, Object observer) {} public void a(boolean active) {} }
