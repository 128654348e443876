// Stand-in for CoroutineContext.Element (library case, no job).
package context;
public interface CoroutineElement { CoroutineKey getKey(); }
