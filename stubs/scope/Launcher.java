// Stand-in for kotlinx.coroutines.BuildersKt.launch (as x7.z_2.s).
package scope;

public final class Launcher {
    public static x7.m1_2 start(TaskScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return x7.z_2.s(scope, context, block, mask);
    }
}
