// Stand-in for Compose's Composer.Companion (Empty is c2.n_2.a).
package runtime;

public final class ComposerCompanion {
    public static final c2.x0_2 Empty = c2.n_2.a;
}
