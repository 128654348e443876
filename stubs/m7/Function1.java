// Stand-in for kotlin.jvm.functions.Function1 (another name of m7.c_2).
package m7;

public interface Function1 extends m7.c_2 {
}
