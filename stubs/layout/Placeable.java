// Stand-in for Compose's Placeable (library case, no job).
package layout;
public class Placeable { public int width, height; }
