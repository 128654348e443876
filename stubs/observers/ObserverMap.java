// Stand-in for androidx SafeIterableMap (library internal, no job).
package observers;
public class ObserverMap {
    public int size;
    public ObserverEntry start, end;
    public ObserverEntry get(Object key) { return null; }
}
