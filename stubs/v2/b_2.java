// Stand-in for Compose's AndroidCanvas helpers (library internal, no job).
package v2;
public final class b_2 { public static android.graphics.Canvas a(Canvas c) { return null; } }
