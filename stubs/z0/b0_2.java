// Stand-in for a merged Compose drag block (library internal, no job).
package z0;
public class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b0_2(Object node, Object continuation) {}
    public Object invoke(Object a, Object b) { return null; }
}
