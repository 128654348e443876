// Stand-in for androidx.core.util.Consumer (library internal, no job).
package z4;
public interface a_2 { void accept(Object value); }
