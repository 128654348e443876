// Stand-in for CameraX's Preview; the stand-in device draws nothing into the surface provider.
package y;

import java.util.concurrent.Executor;

public final class y0_2 {
    public static final Executor w = Runnable::run;
    public final a0.q1_2 config;
    public Executor p;
    public Object surfaceProvider;

    public y0_2(a0.q1_2 config) {
        this.config = config;
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
