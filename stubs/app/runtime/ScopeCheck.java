// Stand-in for a Compose scope validity check (library internal, no job).
package app.runtime;
public class ScopeCheck { public boolean isValid() { return false; } }
