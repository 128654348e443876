// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name.
package e8;

public class e_2 extends x7.t_2 {
    public e_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
