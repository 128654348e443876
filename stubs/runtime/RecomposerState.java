// Stand-in for Compose's Recomposer.State (library case, no job).
package runtime;
public enum RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
