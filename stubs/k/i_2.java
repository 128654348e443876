// Stand-in for AppCompat's MenuBuilder (library internal, no job).
package k;
public class i_2 { public i_2 j() { return this; } public void c(boolean all) {} }
