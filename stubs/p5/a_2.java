// Stand-in for a merged Compose drag-channel holder (library internal, no job).
package p5;
public class a_2 {
    public Object f_3;
    public static Object f(Object channel) { return null; }
    public void g(Object event) {}
    public float c(Object scope, float delta) { return 0f; }
}
