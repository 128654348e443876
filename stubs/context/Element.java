// Stand-in for CoroutineContext.Element as folded by library cases (no job).
package context;
public interface Element extends CoroutineContext { Object getKey(); }
