// Stand-in for kotlin CombinedContext (library case, no job).
package context;
public class CombinedContext implements CoroutineContext {
    public CombinedContext(Element element, CoroutineContext left) {}
    public CoroutineContext minusKey(Object key) { return this; }
    public Element get(Object key) { return null; }
}
