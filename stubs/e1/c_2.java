// Stand-in for Compose foundation's LazyItemScope.
package e1;

public interface c_2 {}
