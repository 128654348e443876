// Stand-in for a kotlinx awaiter (library case, no job).
package coroutines;
public class CancellableWaiter {}
