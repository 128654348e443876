// Stand-in for a merged library Runnable removed from a handler (library case, no job).
package a0;
public class p0_2 implements Runnable { public void run() {} }
