// Stand-in for kotlin.jvm.functions.Function0 (another name of m7.a_2; its objects are every Function0 name).
package m7;

public interface Function0 extends a_2, functions.ThunkAction {
}
