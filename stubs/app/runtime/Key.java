// Stand-in for a Compose modifier-info key (library internal, no job).
package app.runtime;
public final class Key { public static Object info; }
