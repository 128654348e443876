// Stand-in for kotlin.jvm.functions.Function2 (another name of m7.e_2).
package functions;

public interface Lambda2 extends m7.e_2 {
}
