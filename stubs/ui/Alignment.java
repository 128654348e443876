// Stand-in for Compose's Alignment as used by a library offset lambda (no job).
package ui;
public interface Alignment { long align(long size, long space, unit.LayoutDirection dir); }
