// Stand-in for androidx.core RequestExecutor.DefaultThreadFactory (library internal, no job).
package concurrency;
public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory(int kind) {}
    public Thread newThread(Runnable r) { return new Thread(r); }
}
