// Stand-in for a saved-state provider owner (library internal, no job).
package app.runtime;
public class BundleHolder {
    public Target target = new Target();
    public static class Target { public void save(android.os.Bundle bundle) {} }
}
