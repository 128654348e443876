// Stand-in for ZXing's GenericGF as inlined into TypedHolder (library internal, no job).
package j6;
public class a_2 {
    public int[] a = new int[0], b = new int[0];
    public app.graphics.MultiKindHolder c, d;
    public int e, g;
    public int a(int x) { return 0; }
    public int b(int x, int y) { return 0; }
}
