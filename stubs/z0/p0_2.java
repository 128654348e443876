// Stand-in for Compose's Orientation (library case, no job).
package z0;
public enum p0_2 { Vertical, Horizontal }
