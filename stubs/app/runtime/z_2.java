// Stand-in for Compose's CompositionImpl read recorder (library internal, no job).
package app.runtime;
public interface z_2 { void z(Object value); }
