// Stand-in for kotlinx launch as called by a library case (no job).
package coroutines;
public final class BuildersKt { public static Object launch(Object scope, Object context, Object block, int mask) { return null; } }
