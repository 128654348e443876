// Stand-in for Compose foundation's SizeKt: fillMaxWidth (a), fillMaxSize (b), height, size, and widthIn(max), which
// lets a column take the width it is allowed (as fillMaxWidth does here).
package androidx.compose.foundation.layout;

import o2.p_2;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static p_2 b(Object modifier, float height) { return p_2.then(modifier, "size", -1, height, 0, 0, null); }

    public static p_2 g(Object modifier, float size) { return p_2.then(modifier, "size", size, size, 0, 0, null); }

    public static p_2 j(float maxWidth) { return a; }
}
