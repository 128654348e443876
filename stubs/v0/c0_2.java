// Stand-in for Compose's TransitionAnimationState (library case, no job).
package v0;
/**
 * Anim.b always yields null; Anim.g always yields true.
 */
public class c0_2 {
    public boolean P, O;
    public long Q;
    public c2.l1_2 M = new c2.l1_2();
    public Anim N = new Anim();
    public Running R = new Running();
    public static class Anim { public Object c; public Object b(long t) { return null; } public boolean g(long t) { return true; } }
    public static class Running { public c2.l1_2 b = new c2.l1_2(); }
}
