// Stand-in for Compose's Recomposer.State (library internal, no job).
package app.runtime;
public enum z1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
