// Stand-in for Compose's LegacyTextFieldState (library internal, no job).
package j1;
public class t0_2 {
    public s1.j_2 d;
    public j1.v_2 v, w;
    public Object e;
    public boolean b() { return false; }
    public Layout d() { return null; }
    public static class Layout { public Result a; }
    public static class Result { public u2.b_2 c(int offset) { return null; } }
}
