// Stand-in for Compose's SaveableStateHolderImpl as seen by its registry lambda (library internal, no job).
package l2;
public class f_2 { public h_2 L; }
