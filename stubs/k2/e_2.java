// Stand-in for Compose's ComposableLambdaImpl: a composable block (Function2/3/4 with the composer and flags last) run in its own group.
package k2;

import hostview.HostComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements Function2, Function3, Function4, blocks.ComposableBlock, lambdas.LambdaHolder {
    public final int key;
    public Object block;

    // The tracked flag is ignored, and update only swaps the block, whereas Compose's
    // ComposableLambdaImpl also invalidates the scopes that read the lambda when its block
    // changes.
    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    @Override public Object invoke(Object composer, Object changed) {
        ((HostComposer) composer).startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((HostComposer) composer).endRestartGroup();
        return r;
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        ((HostComposer) composer).startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        ((HostComposer) composer).endRestartGroup();
        return r;
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((HostComposer) composer).startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        ((HostComposer) composer).endRestartGroup();
        return r;
    }
}
