// Stand-in for Compose's out-of-frame executor (library internal, no job).
package frame;
public class OutOfFrameExecutor { public void flush() {} }
