// Stand-in for Compose's Alignment.Vertical as used by a library offset lambda (no job).
package ui;
public interface VerticalAlignment { int align(int size, int space); }
