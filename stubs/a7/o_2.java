// Stand-in for kotlin.Unit under its R8 name (a = Unit.INSTANCE).
package a7;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
