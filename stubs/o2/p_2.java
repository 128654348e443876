// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): an immutable chain of the elements hostview.ModifierApplier maps onto views.
package o2;

public class p_2 implements ui.UiModifier, ui.Modifier, modifiers.Modifier {
    public static final p_2 EMPTY = new p_2(null, null, 0, 0, 0, 0, null);
    public final p_2 outer;
    /** "pad" (l, t, r, b dp), "fill" (l: width, t: height), "size" (l width, t height dp; -1 keeps), "click" (arg), "scroll"; null = none. */
    public final String kind;
    public final float l, t, r, b;
    public final Object arg;

    public p_2(p_2 outer, String kind, float l, float t, float r, float b, Object arg) {
        this.outer = outer;
        this.kind = kind;
        this.l = l;
        this.t = t;
        this.r = r;
        this.b = b;
        this.arg = arg;
    }

    /** modifier followed by one more element. */
    public static p_2 then(Object modifier, String kind, float l, float t, float r, float b, Object arg) {
        return new p_2(of(modifier), kind, l, t, r, b, arg);
    }

    public static p_2 of(Object modifier) { return modifier instanceof p_2 ? (p_2) modifier : EMPTY; }
}
