// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) as values handed to Updater.set.
package m3;

public final class h_2 implements node.NodeSetter, uinode.NodeSetter {
}
