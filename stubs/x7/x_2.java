// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (i = coroutineContext).
package x7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext i() { return getCoroutineContext(); }
}
