// Stand-in for Compose's SnapshotStateKt (mutableStateOf).
package state;

public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static <T> StateHolder<T> mutableStateOf(T value) { return new c2.c1_2(value); }
}
