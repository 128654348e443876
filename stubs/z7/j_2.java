// Stand-in for kotlinx's Channel() factory as used by a library case.
package z7;
public final class j_2 { public static c_2 a(int capacity, int overflow, Object onUndelivered) { return e -> null; } }
