// Stand-in for Compose's RecomposeScope as a library case sees it (no job).
package runtime;
public interface RecomposeScope {}
