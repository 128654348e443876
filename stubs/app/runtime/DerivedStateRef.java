// Stand-in for Compose's DerivedState (library internal, no job).
package app.runtime;
public class DerivedStateRef { public Object get(StateObjectRef state) { return null; } }
