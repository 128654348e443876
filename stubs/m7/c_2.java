// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke = h); Java classes override either.
package m7;

public interface c_2 extends functions.Function1 {
    default Object h(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return h(p1); }
}
