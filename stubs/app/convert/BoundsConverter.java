// Stand-in for Compose's IntRect.toAndroidRect (library internal, no job).
package app.convert;
public final class BoundsConverter { public static android.graphics.Rect toAndroidRect(app.geometry.IntBounds b) { return new android.graphics.Rect(); } }
