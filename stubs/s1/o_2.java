// Stand-in for Compose's legacy text-input session state (library internal, no job).
package s1;
public class o_2 { public Object h, i, c, d, e, f_3, g; }
