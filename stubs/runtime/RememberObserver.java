// Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the composition.
package runtime;

public interface RememberObserver {
    default void onRemembered() { }
    void onForgotten();
}
