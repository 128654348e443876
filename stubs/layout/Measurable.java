// Stand-in for Compose's Measurable (library case, no job).
package layout;
public interface Measurable { Placeable measure(long constraints); }
