// Stand-in for Compose's Recomposer.State (library internal, no job).
package app.runtime;
public enum RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
