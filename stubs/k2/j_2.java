// Stand-in for Compose's ComposableLambdaKt (d = rememberComposableLambda).
package k2;

public final class j_2 {
    /** The lambda remembered at this position, its block updated to the current one. */
    public static e_2 d(int key, Object block, Object composer) {
        hostview.HostComposer c = (hostview.HostComposer) composer;
        Object v = c.rememberedValue();
        if (v == c2.n_2.a) {
            v = new e_2(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((e_2) v).update(block);
        }
        return (e_2) v;
    }
}
