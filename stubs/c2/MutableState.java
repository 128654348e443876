// Stand-in for Compose's MutableState (c2.c1_2 is the one implementation).
package c2;

public interface MutableState<T> extends State<T>, w2_2<T> {
    void setValue(T value);
}
