// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (J = element).
package n7;

public class q_2 {
    public boolean J;
}
