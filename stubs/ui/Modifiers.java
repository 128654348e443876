// Stand-in for Compose's materializeModifier: the modifier as it is.
package ui;

public final class Modifiers {
    public static o2.p_2 materialize(Object composer, Object modifier) { return o2.p_2.of(modifier); }
}
