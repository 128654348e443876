// Stand-in for AppCompat's SubMenuBuilder (library internal, no job).
package k;
public class s_2 extends i_2 { public i_2 v; public Object w; }
