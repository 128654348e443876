// Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under its R8 name; hostview.HostComposer is the one implementation.
package c2;

/**
 * Here inserting and the compound key hash are plain writable fields, unlike Compose's Composer,
 * where both are read-only properties kept by the composer itself.
 */
public abstract class t_2 extends runtime.UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public abstract void W(int key);
    public abstract x1_2 r();
    public abstract boolean N(int parametersChanged, boolean flags);
    public abstract void Q();
    public abstract boolean h(Object value);
    public abstract boolean f(Object value);
    public abstract boolean g(boolean value);
    public abstract Object K();
    public abstract void f0(Object value);
    public abstract void V(int key);
    public abstract void p(boolean isNode);
    public abstract Object j(Object local);
    public abstract r1_2 l();
    public abstract void Y();
    public abstract void k(Object factory);
    public abstract void i0();
}
