// Stand-in for kotlin.jvm.functions.Function1 (a type name; m7.c_2 and its implementors are all of it).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
