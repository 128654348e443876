// Stand-in for Compose's ComposeUiNode (DEFAULTS = its Companion).
package node;

public final class UiNode {
    public static final m3.k_2 DEFAULTS = m3.k_2.H;
}
