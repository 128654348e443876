// Stand-in for kotlinx's collectLatest block (library internal, no job).
package app.capture;
public class LatestCollectorBlock { public LatestCollectorBlock(Object task, kotlin.coroutines.Continuation<?> c) {} }
