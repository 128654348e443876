// Stand-in for Compose's ComposeUiNode.Companion setters (the m3.j_2 values).
package uinode;

/**
 * Exposes m3.j_2 fields under setter names.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = m3.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = m3.j_2.f;
    public static final NodeSetter SET_LOCAL_MAP = m3.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = m3.j_2.g;
    public static final NodeSetter SET_MODIFIER = m3.j_2.d;
}
