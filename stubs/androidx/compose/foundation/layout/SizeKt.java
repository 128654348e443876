// Stand-in for Compose foundation's SizeKt.size.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static o2.p_2 size(Object modifier, float size) { return c_2.g(modifier, size); }
}
