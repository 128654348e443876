// Stand-in for material3's LocalTypography (the default typography).
package y1;

public final class i3_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(new h3_2());
}
