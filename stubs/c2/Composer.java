// Stand-in for Compose's Composer (androidx.compose.runtime.Composer), another name with the R8 method names.
package c2;

public interface Composer {
    boolean N(int parametersChanged, boolean flags);
    void Q();
    boolean f(Object value);
    boolean h(Object value);
    Object K();
    void f0(Object value);
}
