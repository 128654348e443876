// Stand-in for androidx SafeIterableMap.Entry (library internal, no job).
package observers;
public class ObserverEntry {
    public Object key, value;
    public ObserverEntry next, previous;
    public ObserverEntry(Object key, Object value) { this.key = key; this.value = value; }
}
