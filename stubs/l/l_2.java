// Stand-in for an unidentified AppCompat interface (library internal, no job).
package l;
public interface l_2 {}
