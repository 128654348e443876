// Stand-in for kotlin ContinuationInterceptor as folded by library cases (no job).
package context;
public interface ContinuationInterceptor extends Element {}
