// Stand-in for Compose foundation's PaddingKt (padding(horizontal, vertical) with its default mask).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static o2.p_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.i(modifier, horizontal, vertical, mask);
    }
}
