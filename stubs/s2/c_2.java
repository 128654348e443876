// Stand-in for Compose's CacheDrawScope (library internal, no job).
package s2;
public class c_2 {
    public Params J = new Params();
    public float b() { return 1f; }
    public o0.g_2 a(Object block) { return null; }
    public static class Params {
        public long d() { return 0L; }
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
    }
}
