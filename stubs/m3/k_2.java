// Stand-in for Compose's ComposeUiNode (H = its Companion).
package m3;

public final class k_2 {
    public static final k_2 H = new k_2();
}
