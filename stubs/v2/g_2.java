// Stand-in for Compose's Path (library internal, no job).
package v2;
public interface g_2 {
    u2.b_2 b();
    static void a(g_2 path, u2.c_2 roundRect) {}
}
