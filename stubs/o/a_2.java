// Stand-in for androidx.arch.core.util.Function.
package o;

public interface a_2 {
    Object apply(Object input);
}
