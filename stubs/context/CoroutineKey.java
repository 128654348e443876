// Stand-in for CoroutineContext.Key (library case, no job).
package context;
public interface CoroutineKey {}
