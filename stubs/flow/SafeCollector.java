// Stand-in for kotlinx SafeCollector (library case, no job).
package flow;
public class SafeCollector {
    public Context collectContext = new Context();
    public static class Context { public context.CoroutineElement get(context.CoroutineKey key) { return null; } }
}
