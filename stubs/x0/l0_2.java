// Stand-in for Compose's MagnifierNode (library internal, no job).
package x0;
public class l0_2 {
    public Channel h0;
    public Holder c0;
    public static class Channel { public Object w() { return null; } }
    public static class Holder { public Object K; }
}
