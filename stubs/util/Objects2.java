// Stand-in for kotlin.jvm.internal.Intrinsics under a library case's name.
package util;
public final class Objects2 {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static void checkNotNull(Object value) { java.util.Objects.requireNonNull(value); }
}
