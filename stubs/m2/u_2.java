// Stand-in for Compose's SnapshotStateObserver (library internal, no job).
package m2;
/**
 * Scope.c and Values.m have empty bodies, so nothing is recorded.
 */
public class u_2 {
    public Object g = new Object();
    public Scope i;
    public static class Scope {
        public Object b;
        public int d;
        public s0.a0_2 c;
        public Values f;
        public void c(Object value, int token, Object scope, s0.a0_2 reads) {}
    }
    public static class Values { public void m(Object key, s0.a0_2 value) {} }
}
