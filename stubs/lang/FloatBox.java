// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package lang;

public class FloatBox {
    public float value;
}
