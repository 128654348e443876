// Stand-in for Compose's MutableState (c2.c1_2 is the one implementation).
package state;

public interface StateHolder<T> {
    T getValue();
    void setValue(T value);
}
