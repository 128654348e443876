// Stand-in for Compose's Rect (library internal, no job).
package u2;
public class b_2 {
    public float a_3, b, c, d;
    public b_2(float l, float t, float r, float bo) { a_3 = l; b = t; c = r; d = bo; }
}
