// Stand-in for Compose's RectF.toComposeRect (library case, no job).
package graphics;
public final class RectKt { public static geometry.Rect toRect(android.graphics.RectF r) { return new geometry.Rect(); } }
