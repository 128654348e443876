// Stand-in for Compose's ComposeUiNode.Constructor (m3.i_2 is the one class).
package uinode;

public interface NodeFactory {
}
