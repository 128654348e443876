// Stand-in for a Compose internal throw helper (library internal, no job).
package j3;
public final class a_2 { public static void b(String message) {} }
