// Stand-in for Compose foundation's LazyListState (library internal, no job).
package e1;
/**
 * Each method here does nothing or returns false or null, unlike LazyListState, which really
 * scrolls, measures and prefetches.
 */
public class s_2 {
    public float h;
    public boolean d;
    public boolean b;
    public n_2 c;
    public Value f = new Value();
    public Value v = new Value();
    public Remeasure k;
    public Prefetch p = new Prefetch();
    public Position e = new Position();
    public Pending n = new Pending();
    public boolean d() { return false; }
    public boolean a() { return false; }
    public void f(n_2 result, boolean lookahead, boolean visible) {}
    public void h(float delta, n_2 info) {}
    public n_2 g() { return null; }
    public static class Value { public Object value; }
    public static class Remeasure { public void k() {} }
    public static class Prefetch { public Owner c; public Object b; }
    public static class Owner { public Object d; }
    public static class Position { public Object b, c, d; public void h(int index, int offset) {} }
    public static class Pending { public Object b; public void c() {} }
}
