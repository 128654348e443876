// Stand-in for Compose's DrawScope (library internal, no job).
package x2;
public interface d_2 {
    long d();
    long U();
    DrawContext F();
    static void q(d_2 scope, long color, long size, int mask) {}
    static void X(d_2 scope, v2.g_2 path, Object brush, float alpha, Object style, int mask) {}
    static void H(d_2 scope, v2.e_2 image, long srcSize, long dstSize, float alpha, v2.j_2 filter, int quality, int mask) {}
}
