// Stand-in for Compose's Composer.Companion (a = Empty).
package c2;

public final class n_2 {
    public static final x0_2 a = new x0_2();
}
