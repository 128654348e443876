// Stand-in for kotlinx SafeCollector (library internal, no job).
package b8;
public class q_2 implements a8.e_2 {
    public q_2(a8.e_2 collector, kotlin.coroutines.CoroutineContext context) {}
    public void o() {}
}
