// Stand-in for kotlin.jvm.functions.Function3 (another name of m7.f_2).
package m7;

public interface Function3 extends m7.f_2 {
}
