// Stand-in for Compose's Composer.Companion (EMPTY is c2.n_2.a).
package app.runtime;

public final class ComposerConstants {
    public static final c2.x0_2 EMPTY = c2.n_2.a;
}
