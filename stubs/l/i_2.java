// Stand-in for AppCompat's ActionMenuPresenter (library internal, no job).
package l;
public class i_2 { public k.n_2 N; }
