// Stand-in for Compose's TextRange companion (library internal, no job).
package x3;
public final class k0_2 { public static Object c; }
