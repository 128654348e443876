// Stand-in for Compose's MutableLongState (c2.j1_2 is the one class).
package runtime;

public interface ValueState {
}
