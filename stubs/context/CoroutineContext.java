// Stand-in for kotlin CoroutineContext as folded by library cases (no job).
package context;
public interface CoroutineContext {
    CoroutineContext minusKey(Object key);
    Element get(Object key);
}
