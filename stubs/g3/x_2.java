// Stand-in for Compose's PointerInputEventData (library internal, no job).
package g3;
public class x_2 {
    public long a, b, c, d, j, k;
    public boolean e;
    public float f;
    public int g;
    public Object i;
}
