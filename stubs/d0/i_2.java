// Stand-in for CameraX's Futures: immediateFuture (c) and transformAsync (f).
package d0;

import java.util.concurrent.Executor;

public final class i_2 {
    public static b_2 c(Object value) {
        o4.i_2 future = new o4.i_2();
        future.set(value);
        return future;
    }

    public static b_2 f(c6.a_2 input, a_2 function, Executor executor) {
        o4.i_2 output = new o4.i_2();
        input.a(() -> {
            try {
                c6.a_2 next = function.apply(input.get());
                // A failure of the future the function returns is not passed to output here,
                // unlike CameraX's transformAsync.
                next.a(() -> output.set(next.get()), Runnable::run);
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
