// Stand-in for kotlin.jvm.functions.Function0 (a sub-name of m7.a_2; m7.Function0 objects are all of it).
package functions;

public interface ThunkAction extends m7.a_2 {
}
