// Stand-in for AppCompat's MenuItemHoverListener (library internal, no job).
package l;
public interface i0_2 {
    void b(k.i_2 menu, k.j_2 item);
    void c(k.i_2 menu, android.view.MenuItem item);
}
