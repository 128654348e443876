// Stand-in for a kotlinx ThreadContextElement as matched by library cases (no job).
package coroutines;
public abstract class ContinuationImpl implements context.Element {}
