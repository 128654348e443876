// Stand-in for Compose's Composer.Companion (EMPTY is c2.n_2.a).
package runtime;

public final class ComposerDefaults {
    public static final c2.x0_2 EMPTY = c2.n_2.a;
}
