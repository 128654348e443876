// Stand-in for Compose's AndroidImageBitmap (library internal, no job).
package v2;
public class e_2 { public android.graphics.Bitmap a; public int a() { return 0; } }
