// Stand-in for the keyboard-controller holder read by library cases (library internal, no job).
package app.cast.runnable;
public class ViewBridge { public Object target; public void showSoftInput() {} public void hideSoftInput() {} }
