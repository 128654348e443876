// Stand-in for material3's LocalContentColor (default: the baseline onSurface).
package material;

public final class LocalContentColor {
    public static final runtime.LocalKey local = new runtime.LocalKey(new ContentColorHolder(v2.c0_2.d(0xFF1D1B20L)));
}
