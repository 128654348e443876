// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default).
package x7;

public final class j0_2 {
    public static final e8.e_2 a = new e8.e_2();
}
