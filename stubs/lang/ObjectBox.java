// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field value; n7.u_2 extends it).
package lang;

public class ObjectBox {
    public Object value;
}
