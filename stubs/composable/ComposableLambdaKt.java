// Stand-in for Compose's rememberComposableLambda (k2.j_2.d).
package composable;

public final class ComposableLambdaKt {
    public static k2.e_2 composableLambda(int key, Object block, Object composer) { return k2.j_2.d(key, block, composer); }
}
