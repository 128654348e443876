// Stand-in for Compose's Recomposer as its snapshot observer sees it (library case, no job).
package runtime;
public class Recomposer {
    public final Object lock = new Object();
    public Box state = new Box();
    public scatter.ScatterSet pending = new scatter.ScatterSet();
    public coroutines.CancellableContinuation getContinuation() { return null; }
    public static class Box { public Object getValue() { return RecomposerState.Idle; } }
}
