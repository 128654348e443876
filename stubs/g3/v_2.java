// Stand-in for Compose's PointerInputChange (library internal, no job).
package g3;
public class v_2 {
    public long c;
    public v_2(long id, long uptime, long position, boolean down, float pressure, long prevUptime, long prevPosition, boolean prevDown, int type, Object historical, long scrollDelta, long original) {}
}
