// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (J = element).
package n7;

public class r_2 {
    public float J;
}
