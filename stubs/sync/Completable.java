// Stand-in for kotlinx SemaphoreImpl release (library case, no job).
package sync;
public interface Completable { void complete(); }
