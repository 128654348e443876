// Stand-in for AppCompat's submenu hover Runnable (library internal, no job).
package a5;
public class g0_2 implements Runnable {
    public g0_2(Object holder, Object info, Object item, Object menu) {}
    public void run() {}
}
