// Stand-in for kotlinx CancellableContinuation as resumed by a library case (no job).
package coroutines;
public interface CancellableContinuation { void resume(Object value); }
