// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (J = element).
package n7;

public class s_2 {
    public int J;
}
