// Stand-in for ComponentActivity's ReportFullyDrawnExecutor (library internal; no job passes through it).
package activity;

public final class PendingCallback {
    public Runnable callback;
}
