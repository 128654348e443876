// Stand-in for Compose's Modifier.Companion (the empty modifier).
package ui;

public final class EmptyModifier extends o2.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(null, null, 0, 0, 0, 0, null); }
}
