// Stand-in for a merged kotlinx predicate (it > 0); library internal, no job.
package app.capture;
public class SubscriberPredicate { public SubscriberPredicate(int kind, kotlin.coroutines.Continuation<?> c) {} }
