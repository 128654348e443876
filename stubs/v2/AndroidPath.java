// Stand-in for Compose's AndroidPath, reached only through calls (library internal, no job).
package v2;
public class AndroidPath implements g_2 {
    public android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;
    public u2.b_2 b() { return null; }
    public void d() {}
    public boolean c(g_2 p1, g_2 p2, int op) { return false; }
}
