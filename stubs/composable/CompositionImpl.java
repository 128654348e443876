// Stand-in for Compose's CompositionImpl (library case, no job).
package composable;
public class CompositionImpl {
    public scatter.ScatterSet rememberObservers;
    public Scopes scopes = new Scopes();
    public void invalidateScope(runtime.RecomposeScope scope) {}
    public static class Scopes { public void record(Object value) {} }
}
