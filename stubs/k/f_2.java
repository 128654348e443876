// Stand-in for AppCompat's CascadingMenuPopup (library internal, no job).
package k;
public class f_2 { public android.os.Handler O; public java.util.List<Object> Q; }
