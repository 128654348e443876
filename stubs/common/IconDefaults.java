// Stand-in for R8-merged helpers: the back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack, a placeholder vector)
// and RangesKt.coerceIn (library internal).
package common;

public final class IconDefaults {
    static final vector.ImageVector BACK = new vector.ImageVector("AutoMirrored.Filled.ArrowBack");

    public static vector.ImageVector defaultIcon() { return BACK; }

    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
