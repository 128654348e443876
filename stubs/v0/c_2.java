// Stand-in for Compose's Animatable (library case, no job).
package v0;
public class c_2 {
    public k_2 c = new k_2();
    public static Object a(c_2 animatable, Object value) { return value; }
}
