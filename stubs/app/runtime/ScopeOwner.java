// Stand-in for Compose's RecomposeScope owner (library internal, no job).
package app.runtime;
public class ScopeOwner {
    public java.util.Set<Object> observers = new java.util.HashSet<>();
    public ChangeResult onStateChange(ObservationHandle handle, Object objects) { return ChangeResult.IGNORED; }
}
