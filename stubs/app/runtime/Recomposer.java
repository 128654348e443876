// Stand-in for Compose's Recomposer as seen by its frame-clock awaiter (library internal, no job).
package app.runtime;
public class Recomposer {
    public final Object lock = new Object();
    public StateBox state = new StateBox();
    public Throwable failure;
    public kotlin.coroutines.Continuation<kotlin.Unit> awaitFrame() { return null; }
    public static class StateBox { public RecomposerState getValue() { return RecomposerState.Idle; } }
}
