// Stand-in for Compose's Recomposer.State (library case, no job).
package c2;
public enum z1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
