// Stand-in for an unidentified map of completables (library internal, no job).
package work;
public interface CompletableMap { java.util.Collection<Object> values(); }
