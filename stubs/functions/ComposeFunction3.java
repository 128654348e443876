// Stand-in for kotlin.jvm.functions.Function3 (another name of m7.f_2).
package functions;

public interface ComposeFunction3 extends m7.f_2 {
}
