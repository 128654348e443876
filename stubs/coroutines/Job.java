// Stand-in for kotlinx Job's key as read by a library case (no job).
package coroutines;
public interface Job { context.CoroutineKey Key = new context.CoroutineKey() {}; }
