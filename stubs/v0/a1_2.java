// Stand-in for a merged Compose animation block (library case, no job).
package v0;
public class a1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a1_2(c1_2 controller, Object continuation) {}
    public Object invoke(Object a, Object b) { return null; }
}
