// Stand-in for Compose's AnchoredDraggableState (library internal, no job).
package app.anchors;
public class AnchorState {
    public Box targetValueState = new Box();
    public void moveTo(Object target, AnchorSet anchors) {}
    public Object currentValue() { return null; }
    public static class Box { public Object getValue() { return null; } }
}
