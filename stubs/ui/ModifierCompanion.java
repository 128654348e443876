// Stand-in for Compose's Modifier.Companion (the empty modifier).
package ui;

public final class ModifierCompanion extends o2.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { super(null, null, 0, 0, 0, 0, null); }
}
