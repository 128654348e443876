// Stand-in for Compose's SnapshotMutationPolicy (library internal, no job).
package app.runtime;
public class DefaultPolicy {
    public static DefaultPolicy fallback = new DefaultPolicy();
    public boolean areEquivalent(Object a, Object b) { return false; }
}
