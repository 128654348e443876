// Stand-in for Compose's snapshotFlow producer (library internal, no job).
package app.runtime;
public class SnapshotProducer { public SnapshotProducer(Object block, kotlin.coroutines.Continuation<?> c) {} }
