// Stand-in for Compose's State (c2.c1_2 is the one implementation).
package c2;

public interface State<T> {
    T getValue();
}
