// Stand-in for Compose's DrawStyle (library internal, no job).
package x2;
public abstract class e_2 {}
