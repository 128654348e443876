// Stand-in for Compose foundation's insets listener (library case, no job).
package c1;
public class c0_2 implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View v) {}
    public void onViewDetachedFromWindow(android.view.View v) {}
}
