// Stand-in for Compose foundation's PaddingKt (padding modifiers) and aspectRatio (a no-op here).
package androidx.compose.foundation.layout;

import o2.p_2;

public final class a_2 {
    public static p_2 f(Object modifier, Object padding) {
        c1.l0_2 p = (c1.l0_2) padding;
        return p_2.then(modifier, "pad", p.l, p.t, p.r, p.b, null);
    }

    public static p_2 g(Object modifier, float all) { return p_2.then(modifier, "pad", all, all, all, all, null); }

    public static p_2 h(Object modifier, float horizontal, float vertical) {
        return p_2.then(modifier, "pad", horizontal, vertical, horizontal, vertical, null);
    }

    public static p_2 j(Object modifier, float start, float top, float end, float bottom) {
        return p_2.then(modifier, "pad", start, top, end, bottom, null);
    }

    /** padding(horizontal, vertical) with the default mask: bit 1 = horizontal, bit 2 = vertical left at 0. */
    public static p_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static p_2 c(Object modifier) { return p_2.of(modifier); }
}
