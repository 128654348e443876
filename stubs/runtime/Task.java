// Stand-in for a merged Compose Runnable (library case, no job).
package runtime;
public class Task implements Runnable { public Task(int kind, Object payload) {} public void run() {} }
