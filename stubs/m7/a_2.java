// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke = a); Java classes override either.
package m7;

public interface a_2 extends functions.Function0, functions.Lambda0 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
