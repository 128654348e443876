// Stand-in for emoji2's named ThreadFactory (library internal, no job).
package i5;
public class a_2 implements java.util.concurrent.ThreadFactory {
    public a_2(String name) {}
    public Thread newThread(Runnable r) { return new Thread(r); }
}
