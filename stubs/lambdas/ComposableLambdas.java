// Stand-in for Compose's rememberComposableLambda (k2.j_2.d).
package lambdas;

public final class ComposableLambdas {
    public static k2.e_2 remember(int key, Object block, Object composer) { return k2.j_2.d(key, block, composer); }
}
