// Stand-in for Compose's MutableState (c2.c1_2 is the one implementation).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
