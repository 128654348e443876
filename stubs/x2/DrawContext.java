// Stand-in for Compose's DrawContext, reached only through fields (library internal, no job).
package x2;
public class DrawContext {
    public Object K;
    public long x() { return 0L; }
    public void P(long size) {}
    public v2.Canvas n() { return new v2.Canvas(); }
}
