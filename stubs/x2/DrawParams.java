// Stand-in for Compose's CanvasDrawScope.DrawParams, reached only through fields (library internal, no job).
package x2;
public class DrawParams {
    public Object a;
    public androidx.compose.ui.unit.LayoutDirection b;
    public v2.Canvas c;
    public long d;
}
