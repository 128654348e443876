// Stand-in for a cancellable future (library internal, no job).
package futures;
public interface CancelableTask { boolean cancel(boolean interrupt); }
