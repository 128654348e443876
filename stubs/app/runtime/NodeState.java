// Stand-in for an unidentified Compose node state (library internal, no job).
package app.runtime;
public class NodeState { public boolean needsRefresh; }
