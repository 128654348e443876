// Stand-in for Compose's ComposeUiNode.Companion setters (the m3.j_2 values).
package node;

public final class NodeSetters {
    public static final NodeFactory CREATE = m3.j_2.b;
    public static final NodeSetter SET_POLICY = m3.j_2.f;
    public static final NodeSetter SET_LOCALS = m3.j_2.e;
    public static final NodeSetter SET_KEY_HASH = m3.j_2.g;
    public static final NodeSetter SET_MODIFIER = m3.j_2.d;
}
