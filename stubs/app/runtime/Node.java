// Stand-in for an unidentified Compose node builder (library internal, no job).
package app.runtime;
public class Node { public Object build() { return null; } }
