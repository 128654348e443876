// Stand-in for Guava's ListenableFuture (get without checked exceptions, addListener as a).
package c6;

import java.util.concurrent.Executor;

public interface a_2 {
    Object get();

    void a(Runnable listener, Executor executor);
}
