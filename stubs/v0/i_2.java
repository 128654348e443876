// Stand-in for Compose animation's AnimationScope (library internal, no job).
package v0;
public class i_2 {
    public c2.l1_2 e = new c2.l1_2(), i = new c2.l1_2();
    public m7.a_2 d;
    public Spec a = new Spec();
    public Object f;
    public static class Spec { public m7.c_2 b; }
}
