// Stand-in for a kotlinx mutex waiter handle (library case, no job).
package sync;
public class Handle {}
