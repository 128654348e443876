// Stand-in for kotlin.jvm.functions.Function1 (another name of m7.c_2).
package callbacks;

public interface Invokable extends m7.c_2 {
}
