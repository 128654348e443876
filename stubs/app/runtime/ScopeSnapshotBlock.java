// Stand-in for a merged Compose block ({ coroutineContext.durationScale }); library internal, no job.
package app.runtime;
public class ScopeSnapshotBlock { public ScopeSnapshotBlock(int kind, Object scope) {} }
