// Stand-in for a Compose accessibility wrapper (library internal, no job).
package app.runtime;
public final class Accessibility { public static Object wrap(Object value) { return value; } }
