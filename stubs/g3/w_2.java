// Stand-in for Compose's PointerInputData (library internal, no job).
package g3;
public class w_2 {
    public long a, b;
    public boolean c;
    public w_2(long uptime, long position, boolean down) {}
}
