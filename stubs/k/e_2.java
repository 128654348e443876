// Stand-in for AppCompat's CascadingMenuInfo (library internal, no job).
package k;
public class e_2 { public Object b; }
