// Stand-in for Compose's IntRect (library internal, no job).
package app.geometry;
public class IntBounds { public IntBounds(int l, int t, int r, int b) {} }
