// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends o2.p_2 {
    public FillElement(boolean width, boolean height) { super(null, "fill", width ? 1 : 0, height ? 1 : 0, 0, 0, null); }
}
