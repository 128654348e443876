// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver.
package o4;

public interface j_2 {
    Object f(i_2 completer);
}
