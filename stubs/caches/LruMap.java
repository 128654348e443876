// Stand-in for androidx.collection.LruCache (library internal, no job).
package caches;
public class LruMap {
    public LruMap(int size) {}
    public Object get(Object key) { return null; }
    public Object put(Object key, Object value) { return null; }
}
