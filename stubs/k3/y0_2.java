// Stand-in for Compose's Placeable (library internal, no job).
package k3;
public class y0_2 {}
