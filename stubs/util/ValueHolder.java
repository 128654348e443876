// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field value, as lang.ObjectBox).
package util;

public class ValueHolder extends lang.ObjectBox {
}
