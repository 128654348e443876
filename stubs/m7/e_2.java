// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke = f); Java classes override either.
package m7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
}
