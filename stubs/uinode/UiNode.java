// Stand-in for Compose's ComposeUiNode (COMPANION = its Companion).
package uinode;

public final class UiNode {
    public static final m3.k_2 COMPANION = m3.k_2.H;
}
