// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (J = element).
package n7;

public class u_2 extends lang.ObjectBox {
    public Object J;
}
