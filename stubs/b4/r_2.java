// Stand-in for Compose ui-text's TypefaceRequest (library internal, no job).
package b4;
public class r_2 {
    public Object a, b, c, d, e;
    public r_2(Object a, Object b, Object c, Object d, Object e) {}
}
