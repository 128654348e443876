// Part of the Compose stand-in: a measure policy (owner W: Column/Row/Box policies) that makes the view of its layout node.
package hostview;

/** A layout node whose policy is not a ViewPolicy becomes a FrameLayout. */
public interface ViewPolicy {
    android.view.ViewGroup createView(android.content.Context context);
}
