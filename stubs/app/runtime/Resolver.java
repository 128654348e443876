// Stand-in for an unidentified Compose resolver (library internal, no job).
package app.runtime;
public final class Resolver { public static Object resolve(NodeState state) { return null; } }
