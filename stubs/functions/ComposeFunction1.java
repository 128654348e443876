// Stand-in for kotlin.jvm.functions.Function1 (another name of m7.c_2).
package functions;

public interface ComposeFunction1 extends m7.c_2 {
}
