// Stand-in for Compose foundation's LazyItemScope.
package lazy;

public interface LazyItemScope {}
