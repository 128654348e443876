// Stand-in for Compose's Outline.Rectangle (library internal, no job).
package v2;
public class z_2 extends Outline {}
