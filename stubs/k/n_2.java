// Stand-in for AppCompat's MenuPresenter.Callback (library internal, no job).
package k;
public interface n_2 {
    void a(i_2 menu, boolean allMenusAreClosing);
    boolean d(i_2 menu);
}
