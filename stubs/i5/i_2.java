// Stand-in for emoji2's EmojiCompat (library internal, no job).
package i5;
public class i_2 {
    public Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public java.util.Collection<Object> b = new java.util.ArrayList<>();
    public int c;
    public android.os.Handler d;
    public static i_2 a() { return new i_2(); }
    public int c() { return c; }
}
