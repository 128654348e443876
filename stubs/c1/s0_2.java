// Stand-in for Compose foundation's RowScope.
package c1;

public interface s0_2 {}
