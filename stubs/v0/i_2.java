// Stand-in for Compose animation's AnimationScope (library internal, no job).
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class i_2 {
    public c2.l1_2 e = new c2.l1_2(), i = new c2.l1_2();
    public Function0 d;
    public Spec a = new Spec();
    public Object f;
    public static class Spec { public Function1 b; }
}
