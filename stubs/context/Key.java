// Stand-in for ContinuationInterceptor.Key (library case, no job).
package context;
public final class Key { public static final Key INSTANCE = new Key(); }
