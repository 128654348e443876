// Stand-in for Compose's ComposeUiNode.Constructor (a node factory handed to createNode).
package m3;

public final class i_2 implements node.NodeFactory, uinode.NodeFactory {
}
