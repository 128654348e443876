// Stand-in for material3's ButtonDefaults (buttonColors from the scheme, ContentPadding).
package material;

public final class ButtonStyles {
    public static final layout.Insets CONTENT_PADDING = new c1.l0_2(24, 8, 24, 8);

    public static ButtonPalette colors(Palette scheme) {
        return new ButtonPalette(scheme instanceof y1.d0_2 ? ((y1.d0_2) scheme).a : 16L, 16L, 16L, 16L);
    }
}
