// Stand-in for kotlinx JobSupport (library case, no job).
package coroutines;
public class JobSupport implements context.CoroutineElement { public context.CoroutineKey getKey() { return Job.Key; } }
