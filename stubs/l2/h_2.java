// Stand-in for Compose's SaveableStateRegistry (library internal, no job).
package l2;
public interface h_2 { boolean c(Object value); }
