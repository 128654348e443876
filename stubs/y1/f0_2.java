// Stand-in for material3's LocalColorScheme (a) and darkColorScheme (b) / lightColorScheme (e) without the error
// roles (R8 dropped them): a bit set in mask leaves that role (0 primary .. 18 onSurfaceVariant) at the baseline default.
package y1;

public final class f0_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15));

    public static d0_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask,
            int mask2) {
        return new d0_2((mask & 1) != 0 ? v2.c0_2.d(0xFFD0BCFFL) : c0, (mask & (1 << 18)) != 0 ? v2.c0_2.d(0xFFCAC4D0L) : c18,
                v2.c0_2.d(0xFFF2B8B5L));
    }

    public static d0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask,
            int mask2) {
        return new d0_2((mask & 1) != 0 ? v2.c0_2.d(0xFF6750A4L) : c0, (mask & (1 << 18)) != 0 ? v2.c0_2.d(0xFF49454FL) : c18,
                v2.c0_2.d(0xFFB3261EL));
    }
}
