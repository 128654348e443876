// Stand-in for R8-merged material3 composables: AlertDialog (a), Button (b), IconButton (d), OutlinedButton (e),
// TextButton (f) and dynamicTonalPalette (g). Calls without a default mask take their literal false as "enabled".
package y1;

import hostview.WidgetKit;

public final class e2_2 {
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object text, Object shape, long container,
            long icon, long title, long textColor, float elevation, Object properties, Object composer, int changed) {
        WidgetKit.alertDialog(composer, onDismiss, confirm, dismiss, text);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int mask) {
        long background = colors instanceof material.ButtonPalette ? ((material.ButtonPalette) colors).container : 0L;
        WidgetKit.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, background, content, true);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        WidgetKit.button(composer, onClick, modifier, true, 0L, content, false);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        WidgetKit.button(composer, onClick, modifier, true, 0L, content, true);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Object composer, int changed, int mask) {
        WidgetKit.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, 0L, content, true);
    }

    /** Only reached below API 34 (the host runs API 35): a palette of unspecified tones. */
    public static e3_2 g(android.content.Context context) { return new e3_2(); }
}
