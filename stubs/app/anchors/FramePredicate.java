// Stand-in for a merged suspend predicate (it > 0f); library internal, no job.
package app.anchors;
public class FramePredicate { public FramePredicate(int kind, kotlin.coroutines.Continuation<?> c) {} }
