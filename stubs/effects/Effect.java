// Stand-in for an unidentified composable restarter (library case, no job).
package effects;
public class Effect { public void apply(int changed, Object composer) {} }
