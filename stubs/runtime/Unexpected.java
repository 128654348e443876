// Stand-in for Compose's composeRuntimeError (library case, no job).
package runtime;
public final class Unexpected { public static void report(String message) { throw new IllegalStateException(message); } }
