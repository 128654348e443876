// Stand-in for kotlin.jvm.functions.Function0 (a type name; m7.a_2 and its implementors are all of it).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
