// Stand-in for Compose runtime's top-level functions, another name (c2.b_2 holds them).
package runtime;

public final class ComposeOps {
    public static int changedFlags(int flags) { return flags; }

    public static void set(Object composer, Object value, Object setter) { c2.b_2.u(composer, value, setter); }
}
