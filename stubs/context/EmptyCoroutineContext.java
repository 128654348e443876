// Stand-in for kotlin EmptyCoroutineContext as folded by library cases (no job).
package context;
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    public CoroutineContext minusKey(Object key) { return this; }
    public Element get(Object key) { return null; }
}
