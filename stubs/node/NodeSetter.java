// Stand-in for a Compose ComposeUiNode setter (m3.h_2 is the one class).
package node;

public interface NodeSetter {
}
