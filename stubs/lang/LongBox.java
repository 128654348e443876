// Stand-in for kotlin.jvm.internal.Ref.LongRef (field value; n7.t_2 extends it).
package lang;

public class LongBox {
    public long value;
}
