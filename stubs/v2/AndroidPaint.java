// Stand-in for Compose's AndroidPaint, reached only through calls (library internal, no job).
package v2;
public class AndroidPaint {
    public Object c = new android.graphics.Paint(), e;
    public int b;
    public void m(int style) {}
    public void g(Object shader) {}
    public void e(int cap) {}
    public void l(float width) {}
    public int b() { return 0; }
    public int c() { return 0; }
    public void j(int cap) {}
    public void k(int join) {}
    public void h(int quality) {}
}
