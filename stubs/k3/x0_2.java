// Stand-in for Compose's Placeable.PlacementScope (library internal, no job).
package k3;
public class x0_2 {
    public static void h(x0_2 scope, y0_2 placeable, int x, int y) {}
    public static void j(x0_2 scope, y0_2 placeable, int x, int y) {}
    public int O(float v) { return Math.round(v); }
}
