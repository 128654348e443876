// Stand-in for androidx.collection.SimpleArrayMap (library internal, no job).
package caches;
public class CompactMap { public CompactMap(int capacity) {} }
