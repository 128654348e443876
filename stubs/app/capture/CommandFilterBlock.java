// Stand-in for a merged kotlinx predicate (library internal, no job).
package app.capture;
public class CommandFilterBlock { public CommandFilterBlock(int kind, kotlin.coroutines.Continuation<?> c, int flags) {} }
