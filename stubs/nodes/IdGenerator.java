// Stand-in for Compose's modifier id counter (library case, no job).
package nodes;
public final class IdGenerator { public static final Object LOCK = new Object(); public static long nextId; }
