// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name.
package n7;

public class t_2 extends lang.LongBox {
}
