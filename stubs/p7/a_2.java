// Stand-in for an R8-merged helper class: s = CameraX's directExecutor, and others.
package p7;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor s() {
        return Runnable::run;
    }
    // CornerRadius shrink (library internal, no job).
    public static long O(float by, long radius) { return radius; }
}
