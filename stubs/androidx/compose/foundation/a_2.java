// Stand-in for Compose foundation's ClickableKt.clickable (interaction source and indication ignored).
package androidx.compose.foundation;

public final class a_2 {
    public static o2.p_2 c(Object modifier, Object interactionSource, Object onClick, int mask) {
        return o2.p_2.then(modifier, "click", 0, 0, 0, 0, onClick);
    }
}
