// Stand-in for Compose's RoundRect (library internal, no job).
package u2;
public class c_2 {
    public long e, f, g, h;
    public c_2(float l, float t, float r, float b, long tl, long tr, long br, long bl) {}
    public float a() { return 0f; }
    public float b() { return 0f; }
}
