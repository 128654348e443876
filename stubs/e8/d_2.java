// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name (u = limitedParallelism).
package e8;

public final class d_2 {
    public static final d_2 L = new d_2();

    public x7.t_2 u(int parallelism) { return new x7.t_2(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, null)); }
}
