// Stand-in for Compose's InfiniteTransition as seen by its run effect (library internal, no job).
package app.anchors;
public class AnchorSpec {}
