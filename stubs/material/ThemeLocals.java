// Stand-in for material3's LocalColorScheme (another name of y1.f0_2.a).
package material;

public final class ThemeLocals {
    public static final runtime.LocalKey COLORS = y1.f0_2.a;
}
