// Stand-in for Compose's ComposedModifier.materializeModifier: the modifier as it is.
package o2;

public final class a_2 {
    public static p_2 c(Object composer, Object modifier) { return p_2.of(modifier); }
}
