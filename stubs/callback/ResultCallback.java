// Stand-in for androidx.core.util.Consumer (library internal, no job).
package callback;
public interface ResultCallback { void accept(Object value); }
