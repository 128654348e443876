// Stand-in for Compose's DraggableAnchors (library internal, no job).
package app.anchors;
public class AnchorSet {}
