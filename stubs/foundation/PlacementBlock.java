// Stand-in for a merged Compose placement block (library case, no job).
package foundation;
public class PlacementBlock { public PlacementBlock(layout.Placeable placeable, int kind) {} }
