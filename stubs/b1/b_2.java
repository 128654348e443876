// Stand-in for an R8 bag of throw helpers (kotlin's error(): throws IllegalStateException).
package b1;

public final class b_2 {
    public static void c(String message) { throw new IllegalStateException(message); }

    public static void d(String message) { throw new IllegalStateException(message); }
}
